package com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_electric_drum

import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.binding.DrumsMixerBinding2
import com.belvarex.musicdj.mixer2.sound.effect.R
import com.belvarex.musicdj.mixer2.sound.effect.custom.CustomDrumsImage
import com.jm.tools.djmixer.BaseActivity

/**
 * The drum kit of the stage picked in AllElectricDrumActivity (0 to 5: basic, concert, double bass,
 * electric, jazz, africa). Each pad plays its sample from the stage's asset folder on each press and
 * shows the hit image of the touched part while held; back returns RESULT_OK.
 */
class SelectStageDrumActivity : BaseActivity(), View.OnTouchListener {

    companion object {
        /**
         * Set by AllElectricDrumActivity before it starts this screen; the extra keyed by the
         * stage's own number carries the same value.
         */
        @JvmStatic
        var selectedStage = 0

        /**
         * Sample names of the pads, in the order of pads; assets/stage_N/<name>.wav for stage N - 1.
         */
        val INSTRUMENTS = listOf(
            "kick", "snare", "hihat", "tom", "clap", "cymbal", "rim",
            "cowbell", "shaker", "conga", "bongo", "tambourine", "crash"
        )
    }

    lateinit var binding: DrumsMixerBinding2
    lateinit var soundPool: SoundPool
    lateinit var pads: List<CustomDrumsImage>
    private lateinit var restImages: List<Drawable?>
    private val soundIds = IntArray(INSTRUMENTS.size)
    var stage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DrumsMixerBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        stage = intent.extras?.keySet()?.firstOrNull { key ->
            key.toIntOrNull()?.let { n -> intent.getIntExtra(key, -1) == n } == true
        }?.toInt() ?: selectedStage
        findViewById<TextView>(R.id.tv_stage_title)?.text =
            resources.getStringArray(R.array.electric_drum_stages)[stage]
        binding.headerPanel.setOnClickListener { onBackPressed() }

        pads = with(binding) {
            listOf(
                kickImage, snareImage, hihatImage, tomImage, clapImage, cymbalImage, rimImage,
                cowbellImage, shakerImage, congaImage, bongoImage, tambourineImage, crashImage
            )
        }
        restImages = pads.map { it.drawable }
        soundPool = SoundPool(6, AudioManager.STREAM_MUSIC, 0)
        pads.forEachIndexed { i, pad ->
            soundIds[i] = assets.openFd("stage_${stage + 1}/${INSTRUMENTS[i]}.wav").use { soundPool.load(it, 1) }
            pad.setOnTouchListener(this)
        }
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val pad = pads.indexOf(view)
        if (pad < 0) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The pad's bounds are in its parent's coordinates, so the touch point is too.
                pads[pad].updateBounds()
                pads[pad].setImageResource(
                    pads[pad].selectImage(view.left + event.x.toInt(), view.top + event.y.toInt())
                )
                soundPool.play(soundIds[pad], 1f, 1f, 1, 0, 1f)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> pads[pad].setImageDrawable(restImages[pad])
        }
        return true
    }

    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        soundPool.release()
    }
}
