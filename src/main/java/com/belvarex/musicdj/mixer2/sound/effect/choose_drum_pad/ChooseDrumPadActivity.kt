/*
 * Shows a screen with two panels that each open a drum pad activity, passing a string extra under
 * "key_tracking_screen_from", plus a back control; leaving the screen through onBackPressed
 * reports RESULT_OK to the activity that launched it.
 */
package com.belvarex.musicdj.mixer2.sound.effect.choose_drum_pad

import android.content.Intent
import com.belvarex.musicdj.mixer2.sound.effect.AppResources
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity
import com.jm.tools.djmixer.drum_pad.try_drum_pad.TryDrumPadActivity
import com.belvarex.musicdj.mixer2.sound.effect.learn_drumpad.ListLearnDrumPadActivity
import app.binding.PanelBinding
import app.ext.setDebouncedClickListener

class ChooseDrumPadActivity : BaseActivity<PanelBinding>() {

    override fun getLayoutId(): Int {
        return AppResources.LayoutIds.activity_choose_drum_pad
    }

    /**
     * The image view routes through onBackPressed, so tapping it and pressing the system back key
     * both report the same result.
     */
    override fun setupData() {
        binding.imageView.setDebouncedClickListener {
            onBackPressed()
        }
        binding.leftPanel.setDebouncedClickListener {
            val intent = Intent(this, TryDrumPadActivity::class.java)
            intent.putExtra(
                "key_tracking_screen_from",
                "TryDrumPadActivity"
            )
            startActivity(intent)
        }
        binding.rightPanel.setDebouncedClickListener {
            val intent = Intent(this, ListLearnDrumPadActivity::class.java)
            // The right panel sends "MoreInstrumentDrumActivity" as the tracking value while
            // opening ListLearnDrumPadActivity.
            intent.putExtra(
                "key_tracking_screen_from",
                "MoreInstrumentDrumActivity"
            )
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // The result must be set before super, which finishes the activity; a result set after
        // finishing would not reach the caller.
        setResult(RESULT_OK)
        super.onBackPressed()
    }
}
