package com.belvarex.musicdj.mixer2.sound.effect.lesson

import app.ext.setVisible
import com.google.android.exoplayer2.Player

/**
 * Follows the listen player: while it plays, the listen bar shows and is polled every 50 ms; when
 * the beat has played to its end, the player is released and the button offers to listen again.
 */
class ListenEndCallback(private val activity: LessonDetailActivity) : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        activity.uiHandler.removeCallbacks(activity.pollRunnable)
        if (isPlaying) {
            activity.binding.progressViewListen.setVisible()
            activity.uiHandler.post(activity.pollRunnable)
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            activity.listenMode = true
            activity.stopPlayback()
        }
    }
}
