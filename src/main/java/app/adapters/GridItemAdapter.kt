/*
 * Shows any list as grid cards with a title. The label function picks each card's text, and
 * onItemClick receives the tapped item itself. The album, artist and genre adapters set
 * onItemClick to turn the item into what they report.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvarex.musicdj.mixer2.sound.effect.R

/** Cards of the song library's grids (albums, artists, genres): a name under a picture; a tap reports the item. */
open class GridItemAdapter<T>(private val items: List<T>, private val label: (T) -> String?) :
    RecyclerView.Adapter<GridItemAdapter.GridHolder>() {

    /**
     * The click lambda reads this property at tap time, not at bind. A listener set after the grid
     * is shown still works, and a tap while it is null does nothing.
     */
    var onItemClick: ((T) -> Unit)? = null

    class GridHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = ViewCompat.requireViewById(view, R.id.grid_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GridHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_library_grid, parent, false))

    override fun onBindViewHolder(holder: GridHolder, position: Int) {
        val item = items[position]
        // A null label shows as empty text.
        holder.title.text = label(item)
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }

    override fun getItemCount() = items.size
}
