/*
 * RecyclerView adapter base over ListAdapter, so the list is held and diffed through the supplied
 * DiffUtil callback. Each view type is inflated through data binding from getLayoutForViewType.
 * Every bind goes through DiffViewHolder, which calls onItemBeforeBind, then onItemPreBind, then
 * the subclass's bindItem.
 */
package app.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseDiffAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseDiffAdapter<T>.DiffViewHolder>(diffCallback) {

    /**
     * Set from the parent on each onCreateViewHolder, so it stays null until the first holder is
     * created.
     */
    var context: Context? = null

    override fun onBindViewHolder(holder: DiffViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    abstract fun getLayoutForViewType(viewType: Int): Int

    abstract fun bindItem(binding: ViewDataBinding, item: T, position: Int)

    open fun onItemPreBind(binding: ViewDataBinding, item: T, position: Int) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiffViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        // viewType is whatever getItemViewType returns; without an override, that is 0 for every
        // row.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, getLayoutForViewType(viewType), parent, false
        )
        return DiffViewHolder(binding)
    }

    open fun onItemBeforeBind(binding: ViewDataBinding) {

    }

    inner class DiffViewHolder(val binding: ViewDataBinding) :
        BaseViewHolder<T>(binding) {

        override fun bind(item: T) {
            this.onBeforeBind()
            this.onPreBind(item)
            // Passes layoutPosition rather than the position given to onBindViewHolder.
            bindItem(binding, item, layoutPosition)
        }

        override fun onPreBind(item: T) {
            this@BaseDiffAdapter.onItemPreBind(binding, item, layoutPosition)
        }

        override fun onBeforeBind() {
            this@BaseDiffAdapter.onItemBeforeBind(binding)
        }
    }
}
