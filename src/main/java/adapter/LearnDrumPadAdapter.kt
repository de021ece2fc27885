/*
 * Shows lesson packs in a list. setData swaps in a whole new set of packs and redraws every row.
 * Each bind loads the pack's cover from the app's assets and sets the name. The row's tap listener
 * reports the id and name of the pack bound to that row.
 */
package adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvarex.musicdj.mixer2.sound.effect.R
import com.belvarex.musicdj.mixer2.sound.effect.learn_drumpad.model.LearnDrumPad

/**
 * Cards of the lesson packs: the cover (an asset image) and the name; a tap hands back the pack's
 * id and name.
 */
class LearnDrumPadAdapter(
    private val context: Context,
    private val onItemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<LearnDrumPadAdapter.PackViewHolder>() {
    /**
     * setData clears and refills this list, so later changes to the caller's list do not reach the
     * screen until setData runs again.
     */
    private val items = ArrayList<LearnDrumPad>()

    class PackViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.requireViewById(R.id.img_cover)
        val name: TextView = view.requireViewById(R.id.tv_name)
    }

    /**
     * Every call redraws all rows, because the list is replaced wholesale and no per-row change is
     * worked out.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<LearnDrumPad>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PackViewHolder(LayoutInflater.from(context).inflate(R.layout.item_learn_drum_pad, parent, false))

    override fun onBindViewHolder(holder: PackViewHolder, position: Int) {
        val item = items[position]
        // The cover is decoded again on every bind. `use` closes the asset stream even if decoding
        // throws. A missing asset file throws an IOException out of the bind. A file BitmapFactory
        // cannot decode gives null, which leaves the image empty.
        holder.cover.setImageBitmap(context.assets.open(item.coverImage).use { BitmapFactory.decodeStream(it) })
        holder.name.text = item.name
        // The lambda captures the bound item, so the id and name it reports are those of the pack
        // shown in this row.
        holder.itemView.setOnClickListener { onItemClick(item.id, item.name) }
    }

    override fun getItemCount() = items.size
}
