/*
 * Runs a loop-recording screen with three swipeable pages: a loop fragment, a mixer fragment and a
 * pad page. The mixer's five faders forward their values to the loop fragment, so both fragments
 * must exist before the pager is built. Setup waits two seconds behind a loading dialog. Setup
 * then builds the fragments, wires the tab panels and the record button, and shows a tutorial
 * highlight on the stop button. The record button starts or stops recording in the loop fragment
 * and runs a once-per-second Handler timer shown in valueText. Pressing back releases the loop
 * fragment and cancels the timer, after an interstitial ad when one is ready.
 */
package com.belvarex.musicdj.mixer2.sound.effect.beat_maker.screen

import android.content.Intent
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.belvarex.musicdj.mixer2.sound.effect.AppResources.Color2
import com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds
import com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds
import com.belvarex.musicdj.mixer2.sound.effect.AppResources.StringRes
import com.belvarex.musicdj.mixer2.sound.effect.R
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity
import com.belvarex.musicdj.mixer2.sound.effect.my_music.MyMusicActivity
import app.ads.AdManager
import app.binding.MainScreenBinding
import app.ext.setDebouncedClickListener
import com.jm.tools.djmixer.beat_maker.screen.fragment.MoreSoundsPadFragment
import com.jm.tools.djmixer.beat_maker.screen.fragment.MusicLoopFragment
import com.jm.tools.djmixer.beat_maker.screen.fragment.SoundRegulatorFragment
import hl.LoadingDialog
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import adloader.AdLoader
import adcallback.AdCallback
import wj.PlaybackState
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The binding's field names do not match their roles here: recordButton, muteButton and soloButton
 * are the tab icons, and loopButton is the record toggle.
 */
class CreateLoopPadActivity : BaseActivity<MainScreenBinding>() {

    /**
     * Both fragments stay null until setupViews2 runs. The pager adapter reads them with !!, so
     * they must be set before the adapter is attached.
     */
    private var loopFragment: MusicLoopFragment? = null
    private var mixFragment: SoundRegulatorFragment? = null

    /**
     * The handler and the self-reposting task are replaced each time recording starts. They are
     * cancelled on stop, on back press and in onDestroy.
     */
    private var timerHandler: Handler? = null
    private var timerTask: Runnable? = null
    /**
     * Counts timer ticks for the current recording. It is reset to 0 only when recording stops.
     */
    private var elapsedSeconds = 0

    /**
     * Mirrors the loop fragment's recording state. Each click flips this flag and calls
     * toggleRecording once, so the two stay paired.
     */
    private var isRecording = false

    private fun loadBannerAd() {
        AdLoader.getInstance().loadBanner(
            this@CreateLoopPadActivity,
            "ca-app-pub-0000000000000000/0000000000",
            object : AdCallback() {
                // The header stays hidden unless a banner actually loads.
                override fun onAdLoaded() {
                    binding.headerLayout.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Called only from the delayed runnable in setupViews, and only while the activity is not
     * finishing or destroyed.
     */
    private fun setupViews2() {
        binding.playButton.setDebouncedClickListener { onBackPressed() }

        binding.labelText.text = PlaybackState.strRecordNewLoop

        // Initialize fragments
        loopFragment = MusicLoopFragment()
        mixFragment = SoundRegulatorFragment().apply {
            // Each fader drives one channel of the loop fragment. Calls do nothing if loopFragment
            // is null.
            setListener(object : SoundRegulatorFragment.SeekListener {
                override fun onSeek1Changed(value: Float) {
                    loopFragment?.setPlayerVolume(value)
                }

                override fun onSeek2Changed(value: Float) {
                    loopFragment?.setBassVolume(value)
                }

                override fun onSeek3Changed(value: Float) {
                    loopFragment?.setPadVolume(value)
                }

                override fun onSeek4Changed(value: Float) {
                    loopFragment?.setLeadVolume(value)
                }

                override fun onSeek5Changed(value: Float) {
                    loopFragment?.setArpVolume(value)
                }
            })
        }

        // viewpager code
        resetTabStyles()
        // With three pages, a limit of 3 keeps every page attached, so the loop fragment keeps its
        // state and still gets fader calls while another tab is shown.
        binding.viewPager.offscreenPageLimit = 3

        // Marks the first tab as selected, matching the pager's starting page 0.
        binding.recordButton.setImageResource(DrawableIds.ic_tab_loop_selected)
        binding.recordButton.setBackgroundResource(DrawableIds.bg_tab_selected)
        binding.statusText.setTextColor(resources.getColor(Color2.tab_selected))

        val pagerAdapter = TabPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter

        // Each tab panel jumps to its page without animation. It clears all three tab styles, then
        // highlights only its own tab.
        binding.knobPanel.setDebouncedClickListener {
            binding.viewPager.setCurrentItem(0, false)
            resetTabStyles()
            binding.recordButton.setImageResource(DrawableIds.ic_tab_loop_selected)
            binding.recordButton.setBackgroundResource(DrawableIds.bg_tab_selected)
            binding.statusText.setTextColor(resources.getColor(Color2.tab_selected))
        }

        binding.faderPanel.setDebouncedClickListener {
            binding.viewPager.setCurrentItem(1, false)
            resetTabStyles()
            binding.muteButton.setImageResource(DrawableIds.ic_tab_mix)
            binding.muteButton.setBackgroundResource(DrawableIds.bg_tab_selected)
            binding.titleText.setTextColor(resources.getColor(Color2.tab_selected))
        }

        binding.effectPanel.setDebouncedClickListener {
            binding.viewPager.setCurrentItem(2, false)
            resetTabStyles()
            binding.soloButton.setImageResource(DrawableIds.ic_tab_pad)
            binding.soloButton.setBackgroundResource(DrawableIds.bg_tab_selected)
            binding.timeText.setTextColor(resources.getColor(Color2.tab_selected))
        }

        binding.loopButton.setDebouncedClickListener {
            // Starting a recording: flips the flag, starts recording in the fragment, shows the
            // active icon and runs the pulsing animation.
            if (!isRecording) {
                isRecording = true
                loopFragment?.toggleRecording()
                binding.loopButton.setImageResource(DrawableIds.ic_record_active)
                binding.loopButton.setBackgroundResource(DrawableIds.bg_tab_selected)
                val anim = AnimationUtils.loadAnimation(applicationContext, R.anim.recording)
                binding.loopButton.startAnimation(anim)

                // Cancels any tick still pending from an earlier timer before the handler is
                // replaced. When timerTask is null, the fallback Runnable matches nothing, so
                // nothing is removed.
                timerHandler?.removeCallbacks(timerTask ?: Runnable { })

                timerHandler = Handler()
                // The display resets to 00:00 here, but the counter itself was already zeroed when
                // the last recording stopped.
                binding.valueText.text = "00:00"

                // Each tick adds one second and shows it. For example, after 65 ticks the label
                // reads 01:05.
                timerTask = Runnable {
                    runOnUiThread {
                        elapsedSeconds++
                        binding.valueText.text = formatTime(elapsedSeconds)
                    }
                    // The task reschedules itself, so ticks continue until removeCallbacks stops
                    // the chain.
                    timerHandler?.postDelayed(timerTask!!, 1000L)
                }

                timerHandler?.postDelayed(timerTask!!, 1000L)
            } else {

                // Stopping a recording: restores the idle icon and hint, then stops recording in
                // the fragment.
                binding.loopButton.setImageResource(DrawableIds.ic_record)
                binding.loopButton.setBackgroundResource(DrawableIds.bg_tab_normal)
                binding.valueText.text = getString(StringRes.record_hint)

                isRecording = false
                loopFragment?.toggleRecording()

                // Cancels the pending tick so the count freezes. Zeroing the counter next makes
                // the next recording start from 00:00.
                timerHandler?.removeCallbacks(timerTask ?: Runnable { })

                elapsedSeconds = 0

                binding.loopButton.clearAnimation()

                // After each stop, the user is sent to MyMusicActivity with request code 126.
                handleSourceChoice(1)
            }
        }

        // Unlike the other controls, this uses a plain click listener, so rapid taps are not
        // debounced.
        binding.stopButton.setOnClickListener {
            loopFragment?.resetAll()
        }

        loadBannerAd()
    }

    override fun getLayoutId() = LayoutIds.activity_create_loop_pad

    override fun setupViews() {
        val progressDialog = LoadingDialog(this, 0)
        progressDialog.show()

        // The heavy setup and the showcase run two seconds later on the main thread, while the
        // loading dialog is visible.
        Handler().postDelayed(
            {
                // If the user left during the delay, setup is skipped so the views and fragments
                // are not touched.
                if (isFinishing || isDestroyed) return@postDelayed
                setupViews2()
                val stopEffectChainBtn = FancyShowCaseView.Builder(this@CreateLoopPadActivity)
                    .focusOn(binding.stopButton)
                    .title(getString(StringRes.stop_record_tutorial))
                    .focusShape(FocusShape.CIRCLE)
                // showcase options
                stopEffectChainBtn.roundRectRadius(50)
                // Gives the circular highlight around the stop button a dashed white border.
                stopEffectChainBtn.focusBorderSize(10)
                val roundedShowCase = stopEffectChainBtn.focusDashedBorder(5.0F, 5.0F)
                roundedShowCase.focusBorderColor(-1)
                roundedShowCase.titleStyle(0, Gravity.CENTER).build().show()

                // Dismissing can throw IllegalArgumentException when the dialog's window is no
                // longer attached. The error is logged instead of crashing.
                try {
                    progressDialog.dismiss()
                } catch (ex: IllegalArgumentException) {
                    ex.printStackTrace()
                }
            }, 2000
        )
    }

    /**
     * Only choice 1 is handled; any other value does nothing. The native-ad call runs before
     * MyMusicActivity is launched.
     */
    private fun handleSourceChoice(which: Int) {
        when (which) {
            1 -> {
                AdManager.loadMyPlayNative(this)
                startActivityForResult(
                    Intent(this, MyMusicActivity::class.java), 126
                )
            }
        }
    }

    /**
     * Converts seconds to milliseconds, then splits them with TimeUnit. For example, 65 gives
     * 01:05 and 3725 gives 01:02:05. Any exception yields 00:00.
     */
    private fun formatTime(seconds: Int): String {
        val ms = (seconds * 1000).toLong()
        return try {
            // 3,600,000 ms is one hour. From there on, an hours field is added in front.
            if (ms >= 3_600_000) {
                try {
                    String.format(
                        Locale.getDefault(),
                        "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(ms),
                        TimeUnit.MILLISECONDS.toMinutes(ms) % TimeUnit.HOURS.toMinutes(1),
                        TimeUnit.MILLISECONDS.toSeconds(ms) % TimeUnit.MINUTES.toSeconds(1)
                    )
                } catch (e: NumberFormatException) {
                    println(ms)
                    "00:00"
                }
            } else {
                // Below one hour, minutes are taken modulo 60 and seconds modulo 60, which gives
                // mm:ss.
                String.format(
                    Locale.getDefault(), "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(ms) % TimeUnit.HOURS.toMinutes(1),
                    TimeUnit.MILLISECONDS.toSeconds(ms) % TimeUnit.MINUTES.toSeconds(1)
                )
            }
        } catch (e: Exception) {
            "00:00"
        }
    }

    /**
     * Puts all three tabs back to their normal background, icon and label color. Callers then
     * highlight the chosen tab.
     */
    private fun resetTabStyles() {
        // reset panel bg
        binding.recordButton.setBackgroundResource(DrawableIds.bg_tab_normal)
        binding.muteButton.setBackgroundResource(DrawableIds.bg_tab_normal)
        binding.soloButton.setBackgroundResource(DrawableIds.bg_tab_normal)

        // reset icons and label colors
        binding.recordButton.setImageResource(DrawableIds.ic_tab_loop)
        binding.statusText.setTextColor(resources.getColor(Color2.tab_normal))
        binding.muteButton.setImageResource(DrawableIds.ic_tab_mix)
        binding.titleText.setTextColor(resources.getColor(Color2.tab_normal))
        binding.soloButton.setImageResource(DrawableIds.ic_tab_pad)
        binding.timeText.setTextColor(resources.getColor(Color2.tab_normal))
    }

    /**
     * Each exit route does the same cleanup: release the loop fragment, cancel the timer tick, set
     * RESULT_OK and finish. super.onBackPressed is not called.
     */
    override fun onBackPressed() {
        val interstitialAd = AdManager.interstitialAd

        if (interstitialAd != null) {
            // The interstitial is shown only when it exists and is ready. Otherwise the screen
            // exits at once.
            if (interstitialAd.isReady()) {

                AdLoader.getInstance().showInterstitialAd(
                    this@CreateLoopPadActivity, AdManager.interstitialAd,
                    object : AdCallback() {
                        // Whichever of these three callbacks fires, the screen is cleaned up and
                        // closed, so a failed or dismissed ad still ends the screen.
                        override fun onAdFailedToLoad(i: LoadAdError?) {
                            loopFragment?.stopAndRelease()
                            timerHandler?.removeCallbacks(timerTask ?: Runnable { })
                            setResult(RESULT_OK)
                            finish()
                        }

                        override fun onAdFailedToShow(adError: AdError?) {
                            loopFragment?.stopAndRelease()
                            timerHandler?.removeCallbacks(timerTask ?: Runnable { })
                            setResult(RESULT_OK)
                            finish()
                        }

                        override fun onAdClosed() {
                            loopFragment?.stopAndRelease()
                            timerHandler?.removeCallbacks(timerTask ?: Runnable { })
                            setResult(RESULT_OK)
                            finish()
                        }
                    },
                    true
                )
            } else {
                loopFragment?.stopAndRelease()
                timerHandler?.removeCallbacks(timerTask ?: Runnable { })
                setResult(RESULT_OK)
                finish()
            }
        } else {
            loopFragment?.stopAndRelease()
            timerHandler?.removeCallbacks(timerTask ?: Runnable { })
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Adds nothing beyond the base behaviour.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Stops the self-reposting tick so it does not keep running after the activity is gone.
        timerHandler?.removeCallbacks(timerTask ?: Runnable { })
        super.onDestroy()
    }

    // ViewPager adapter
    inner class TabPagerAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!, BEHAVIOR_SET_USER_VISIBLE_HINT) {

        /**
         * Pages 0 and 1 always return the same fragment instances. Page 2 builds a new
         * MoreSoundsPadFragment each time it is asked for.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                // These throw if setupViews2 has not yet created the fragments. The adapter is
                // attached only after both exist.
                0 -> loopFragment!!
                1 -> mixFragment!!
                else -> MoreSoundsPadFragment()
            }
        }

        /**
         * Three pages, matching the three tab panels and the offscreen page limit.
         */
        override fun getCount() = 3

        override fun getPageTitle(position: Int): CharSequence? {
            // Only position 0 has its own title; every other position shares the second title.
            return when (position) {
                0 -> "First Tab"
                else -> "Second Tab"
            }
        }
    }
}
