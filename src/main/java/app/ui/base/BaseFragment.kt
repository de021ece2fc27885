/*
 * Fragment base that inflates a data-binding layout in onCreateView and stores it in binding. Once
 * the view exists, it runs initViews, initCallbacks, initData, initListeners and initObservers in
 * that order.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<VB : ViewDataBinding> :
    Fragment() {

    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    open fun initListeners() {

    }

    open fun initViews() {

    }

    open fun initObservers() {

    }

    open fun initData() {
    }

    open fun initCallbacks() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A new binding is inflated on every view creation and replaces the earlier one; binding
        // is unset until the first onCreateView.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initCallbacks()
        initData()
        initListeners()
        initObservers()
    }
}
