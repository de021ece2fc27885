/*
 * Base view holder built from a data-binding root, with bind plus two optional hooks that run
 * before binding.
 */
package app.ui.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(mBinding: ViewDataBinding) : RecyclerView.ViewHolder(mBinding.root) {
    abstract fun bind(item: T)

    open fun onPreBind(item: T) {

    }

    open fun onBeforeBind() {

    }
}
