/*
 * A list adapter that shows song items in an image-title layout, replacing all items on update and
 * forwarding debounced row clicks to a replaceable callback.
 */
package app.ui.list

import androidx.databinding.ViewDataBinding
import app.binding.ImageTitleBinding
import app.ext.setDebouncedClickListener
import app.model.SongItem
import app.ui.base.BaseListAdapter
import com.belvarex.musicdj.mixer2.sound.effect.AppGlobals
import com.belvarex.musicdj.mixer2.sound.effect.AppResources

class EffectListAdapter(onClick: ((SongItem) -> Unit)) : BaseListAdapter<SongItem>() {
    /**
     * Mutable, so the click handler can be swapped after construction; bound rows read it at click
     * time.
     */
    var onItemClick: ((SongItem) -> Unit) = onClick

    override val layoutForViewType: Int
        get() = AppResources.LayoutIds.image_title

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    override fun updateItems(newData: List<SongItem>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

    override fun bindItem(
        binding: ViewDataBinding,
        item: SongItem,
        position: Int,
    ) {
        when (binding) {
            is ImageTitleBinding -> {
                binding.title.text = item.title
                AppGlobals.resizeView(
                    binding.image,
                    168,
                    168,
                    true,
                )
                // A selected TextView can run a marquee, letting long titles scroll.
                binding.title.isSelected = true

                // Uses the app-wide debounce, so a tap within 510 ms of another debounced click
                // elsewhere is ignored.
                binding.root.setDebouncedClickListener { onItemClick(item) }
            }
        }
    }
}
