/*
 * Bottom-sheet dialog base that inflates a data-binding layout at construction and sets it as the
 * content. On onCreate it runs the subclass hooks setupViews, setupListeners and setupObservers in
 * that order. Subclasses supply only getLayoutId and override the hooks they need.
 */
package app.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belvarex.musicdj.mixer2.sound.effect.AppResources

abstract class BaseBottomSheetDialog<VB : ViewDataBinding>(
    context: Context,
    theme: Int = AppResources.Style.BottomSheetDialogTheme
) :
    BottomSheetDialog(context, theme) {

    lateinit var mBinding: VB

    /**
     * Runs during construction, so getLayoutId is called before the subclass's own property
     * initializers have run.
     */
    init {
        initBinding()
    }

    fun initBinding() {
        val layoutId = getLayoutId()
        if (!::mBinding.isInitialized) {
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), layoutId, null, false
            )
        }
        setContentView(mBinding.root)

    }

    open fun setupViews() {

    }

    abstract fun getLayoutId(): Int
    open fun setupObservers() {

    }

    open fun setupListeners() {

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        setupListeners()
        setupObservers()
    }

}
