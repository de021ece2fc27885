/*
 * RecyclerView adapter base backed by its own mutable items list, with one layout for every row
 * given by layoutForViewType. Subclasses implement updateItems to change items and must notify the
 * adapter themselves, since nothing here calls a notify method. Each bind runs onItemBeforeBind,
 * then onItemPreBind, then bindItem with the holder's layoutPosition.
 */
package app.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T> : RecyclerView.Adapter<BaseListAdapter<T>.ListViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder, so a change made without a matching notify call
     * leaves the displayed rows out of step with the data.
     */
    val items: MutableList<T> = mutableListOf()

    /**
     * Set from the parent in onCreateViewHolder, so it is null until the first holder is created.
     */
    var context: Context? = null
    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) {
            items.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    abstract val layoutForViewType: Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        // viewType is ignored here, so every row uses the same layout.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, layoutForViewType, parent, false
        )
        return ListViewHolder(binding)
    }

    abstract fun bindItem(binding: ViewDataBinding, item: T, position: Int)

    abstract fun updateItems(items: List<T>)

    open fun onItemPreBind(binding: ViewDataBinding, item: T, position: Int) {

    }

    inner class ListViewHolder(binding: ViewDataBinding) : BaseViewHolder<T>(binding) {
        var binding: ViewDataBinding

        init {
            this.binding = binding
        }

        override fun bind(item: T) {
            this.onBeforeBind()
            this.onPreBind(item)
            bindItem(binding, item, layoutPosition)
            }

        override fun onPreBind(item: T) {
            this@BaseListAdapter.onItemPreBind(binding, item, layoutPosition)
        }

        override fun onBeforeBind() {
            this@BaseListAdapter.onItemBeforeBind(binding)
        }
    }

    open fun onItemBeforeBind(binding: ViewDataBinding) {

    }

}
