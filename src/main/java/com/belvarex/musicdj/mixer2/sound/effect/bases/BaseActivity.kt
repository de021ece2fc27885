package com.belvarex.musicdj.mixer2.sound.effect.bases

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.preferences.EasyPreferences
import core.AnalyticsLogger

/**
 * Base of the data-binding screens: sets the content view from getLayoutId() through its binding,
 * tracks the screen and the one it came from ("key_tracking_screen_from"), then runs the hooks.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B
    lateinit var prefs: SharedPreferences

    abstract fun getLayoutId(): Int

    open fun setupViews() {}

    open fun initViews() {}

    open fun setupData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = EasyPreferences.getDefaultPreferences(this)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        AnalyticsLogger.trackScreen(javaClass.simpleName)
        intent.getStringExtra("key_tracking_screen_from")?.let { AnalyticsLogger.trackScreenFrom(it, javaClass.simpleName) }
        setupViews()
        initViews()
        setupData()
    }
}
