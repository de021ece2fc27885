/*
 * Shows playlist names from the caller's list, which is read by reference. Each bind sets
 * listeners that call one listener with the row's index, the tapped view and the string "open" or
 * "more". The listener is read at tap time, so one set after the rows are shown still receives
 * taps.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvarex.musicdj.mixer2.sound.effect.R
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.PlaylistModel

/** Playlist rows: a tap on the row reports "open", a tap on its more button "more", with the row's index. */
class PlaylistAdapter(context: Context?, private val playlists: ArrayList<PlaylistModel>) :
    RecyclerView.Adapter<PlaylistAdapter.PlaylistHolder>() {

    /**
     * Null until setOnItemClickListener runs. Taps before that do nothing.
     */
    private var listener: ((Int, View?, String) -> Unit)? = null

    class PlaylistHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = ViewCompat.requireViewById(view, R.id.playlist_name)
        val more: View = ViewCompat.requireViewById(view, R.id.playlist_more)
    }

    fun setOnItemClickListener(listener: (Int, View?, String) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlaylistHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_playlist, parent, false))

    override fun onBindViewHolder(holder: PlaylistHolder, position: Int) {
        holder.name.text = playlists[position].name
        // bindingAdapterPosition is read at tap time and passed on unchecked. For a row being
        // removed it is RecyclerView.NO_POSITION (-1), so the listener gets -1 and must guard it
        // before indexing playlists.
        holder.itemView.setOnClickListener { listener?.invoke(holder.bindingAdapterPosition, it, "open") }
        holder.more.setOnClickListener { listener?.invoke(holder.bindingAdapterPosition, it, "more") }
    }

    override fun getItemCount() = playlists.size
}
