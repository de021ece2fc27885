/*
 * Bottom-sheet fragment base that inflates a data-binding layout in onCreateView. Once the view
 * exists, it calls initViews, initData, initObservers and initListeners in that order, so
 * observers and listeners see views and data already set up.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetFragment<VB : ViewDataBinding> :
    BottomSheetDialogFragment() {

    lateinit var mBinding: VB

    abstract fun getLayoutId(): Int

    open fun initViews() {

    }

    open fun initListeners() {

    }

    open fun initObservers() {

    }

    open fun initData() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val layoutId = getLayoutId()
        // If a binding is left from an earlier onCreateView, its root is returned again instead of
        // inflating a new one.
        if (!::mBinding.isInitialized) {
            mBinding = DataBindingUtil.inflate(
                inflater, layoutId, container, false
            )
        }
        // Ties binding expressions to the lifecycle of the current view.
        mBinding.setLifecycleOwner(viewLifecycleOwner)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        initObservers()
        initListeners()
    }
}
