/*
 * Plain dialog base with no title bar and a transparent window background, which inflates its
 * data-binding layout at construction. onCreate loads the default preferences into prefs and then
 * runs initViews, initObservers and initListeners, so prefs is ready for those hooks. Subclasses
 * call setBottomGravity and applyLanguage themselves; applyLanguage reads prefs and so works only
 * from onCreate onward.
 */
package app.ui.base

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.preferences.EasyPreferences
import com.belvarex.musicdj.mixer2.sound.effect.AppResources
import java.util.Locale

abstract class BaseDialog<VB : ViewDataBinding>(
    context: Context,
    theme: Int = AppResources.Style.DialogTheme
) :
    Dialog(context, theme) {

    lateinit var mBinding: VB
    lateinit var prefs: SharedPreferences

    init {
        // The title feature has to be requested before setContentView in initBinding, because
        // Android rejects feature requests once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        initBinding()
    }

    fun initBinding() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), getLayoutId(), null, false
        )
        setContentView(mBinding.root)
    }

    abstract fun getLayoutId(): Int
    open fun initViews() {

    }

    open fun initListeners() {

    }

    open fun initObservers() {

    }

    fun setBottomGravity() {
        window?.apply {
            // Makes the window full width and as tall as its content, pinned to the bottom of the
            // screen.
            this.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            this.setGravity(Gravity.BOTTOM)
        }
    }

    fun applyLanguage() {
        // An empty stored value, including a missing key, selects the device default locale. Any
        // other value is used as a language code: for example, "fr" gives Locale("fr"), which
        // becomes the default locale and is applied to this context's resources.
        val pref = prefs.getString("KEY_LANGUAGE", "")

        if (pref == "") {
            val config = Configuration()
            val locale = Locale.getDefault()
            Locale.setDefault(locale)
            config.locale = locale
            context.resources
                .updateConfiguration(config, context.resources.displayMetrics)

        } else if (!pref.equals("", ignoreCase = true)) {
            val locale = Locale(pref)
            Locale.setDefault(locale)

            val config = Configuration()
            config.locale = locale
            context.resources
                .updateConfiguration(config, context.resources.displayMetrics)
        }
        else return
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = EasyPreferences.getDefaultPreferences(context)
        initViews()
        initObservers()
        initListeners()
    }

}
