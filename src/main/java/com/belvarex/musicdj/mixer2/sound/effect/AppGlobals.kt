package com.belvarex.musicdj.mixer2.sound.effect

import android.content.res.Resources
import android.view.View

/**
 * Screen size and sizing of views drawn for a 1080 x 1920 design: a size in design pixels is scaled
 * to the screen's width (and, unless keepRatio is set, a height to the screen's height).
 */
object AppGlobals {
    private const val DESIGN_WIDTH = 1080
    private const val DESIGN_HEIGHT = 1920

    @JvmField
    var screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmField
    var screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels

    @JvmStatic
    fun resizeView(view: View?, width: Int, height: Int, keepRatio: Boolean) {
        val params = view?.layoutParams ?: return
        params.width = width * screenWidth / DESIGN_WIDTH
        params.height = if (keepRatio) height * screenWidth / DESIGN_WIDTH else height * screenHeight / DESIGN_HEIGHT
        view.layoutParams = params
    }
}
