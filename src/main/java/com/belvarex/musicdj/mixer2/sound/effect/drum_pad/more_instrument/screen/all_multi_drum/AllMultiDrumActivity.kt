/*
 * A menu screen that offers six drum screens. On setup it saves the display's pixel width and
 * height into AppGlobals, then gives each of six layout rows a debounced click handler. Each row
 * passes a fixed id from 1 to 6 to launchDrumScreen, which picks one drum activity class and
 * starts it through startActivityOf. The header icon goes back, and going back always reports
 * RESULT_OK to the caller.
 */
package com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum

import android.content.Intent
import app.binding.SettingsRowBinding
import app.ext.setDebouncedClickListener
import com.belvarex.musicdj.mixer2.sound.effect.AppGlobals
import com.belvarex.musicdj.mixer2.sound.effect.R
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiAcousticDrumsActivity
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiElectricDrumsActivity
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiHipHopDrumsActivity
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiKickDrumsActivity
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiPartyDrumsActivity
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiSmartDrumsActivity

class AllMultiDrumActivity : BaseActivity<SettingsRowBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_all_multi_drum

    override fun setupViews() {
        // These writes happen before any click handler is attached, so the globals already hold
        // this display's size when a drum screen is opened from here.
        AppGlobals.screenWidth = resources.displayMetrics.widthPixels
        AppGlobals.screenHeight = resources.displayMetrics.heightPixels

        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.shimmerBinding.title.text = getString(R.string.all_multi_drum_title)

        // The ids follow the drum order in launchDrumScreen, not the row names. For example,
        // sixthLayout sends 1 and opens the smart drums, while firstLayout sends 4 and opens the
        // acoustic drums.
        binding.sixthLayout.setDebouncedClickListener { launchDrumScreen(1) }
        binding.secondLayout.setDebouncedClickListener { launchDrumScreen(2) }
        binding.fourthLayout.setDebouncedClickListener { launchDrumScreen(3) }
        binding.firstLayout.setDebouncedClickListener { launchDrumScreen(4) }
        binding.thirdLayout.setDebouncedClickListener { launchDrumScreen(5) }
        binding.fifthLayout.setDebouncedClickListener { launchDrumScreen(6) }
        binding.shimmerBinding.icon.setDebouncedClickListener { onBackPressed() }
    }

    private fun launchDrumScreen(instrumentId: Int) {
        // Any id outside 1..6 matches no branch, so the click does nothing.
        when (instrumentId) {

            1-> startActivityOf(MultiSmartDrumsActivity::class.java)
            2-> startActivityOf(MultiElectricDrumsActivity::class.java)
            3-> startActivityOf(MultiKickDrumsActivity::class.java)
            4-> startActivityOf(MultiAcousticDrumsActivity::class.java)
            5-> startActivityOf(MultiHipHopDrumsActivity::class.java)
            6-> startActivityOf(MultiPartyDrumsActivity::class.java)

        }
    }

    override fun onBackPressed() {
        // The result must be set before super, because super by default finishes the activity and
        // sends back whatever result is set by then.
        setResult(RESULT_OK)
        super.onBackPressed()
    }



    /**
     * The intent names only the target class and carries no extras.
     */
    fun startActivityOf(cls: Class<*>) = startActivity(Intent(this, cls))
}
