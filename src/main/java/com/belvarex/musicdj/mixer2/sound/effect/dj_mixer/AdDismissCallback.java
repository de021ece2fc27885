/*
 * An ad callback bound to MixerMusicActivity and a dialog. Whether the ad closes, fails to load or
 * fails to show, it dismisses the dialog, finishes the activity with RESULT_OK, and then tears
 * down the activity's static player arrays. The three handlers run the same steps in the same
 * order. Each player slot is handled in its own try block, so an exception on one player is
 * printed and the loop moves on to the rest.
 */
package com.belvarex.musicdj.mixer2.sound.effect.dj_mixer;

import android.app.Activity;
import android.app.Dialog;

import androidx.annotation.Nullable;

import adcallback.AdCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class AdDismissCallback extends AdCallback {
    public final MixerMusicActivity activity;
    public final Dialog dialog;

    public AdDismissCallback(MixerMusicActivity activity, Dialog dialog) {
        super(0);
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * This is the normal path once the user closes the ad.
     */
    @Override
    public void onAdClosed() {
        // The dialog is dismissed before the activity finishes.
        this.dialog.dismiss();
        // The result must be set before finish() to reach the caller.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();

        // Each non-null main player is stopped before it is released.
        for (int i = 0; i < MixerMusicActivity.mediaPlayers.length; i++) {
            if (MixerMusicActivity.mediaPlayers[i] != null) {
                try {
                    MixerMusicActivity.mediaPlayers[i].stop();
                    MixerMusicActivity.mediaPlayers[i].release();
                    // Setting the slot to null lets any later teardown skip this player, because
                    // both loops check for null first.
                    MixerMusicActivity.mediaPlayers[i] = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Secondary players are only released, without a stop call first.
        for (int i2 = 0; i2 < MixerMusicActivity.secondaryPlayers.length; i2++) {
            if (MixerMusicActivity.secondaryPlayers[i2] != null) {
                try {
                    MixerMusicActivity.secondaryPlayers[i2].release();
                    MixerMusicActivity.secondaryPlayers[i2] = null;
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onAdFailedToLoad(@Nullable LoadAdError error) {
        // A failure to load ends the screen in the same way as a closed ad, so the caller gets
        // RESULT_OK in every case.
        this.dialog.dismiss();
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();

        // Same teardown as in onAdClosed.
        for (int i = 0; i < MixerMusicActivity.mediaPlayers.length; i++) {
            if (MixerMusicActivity.mediaPlayers[i] != null) {
                try {
                    MixerMusicActivity.mediaPlayers[i].stop();
                    MixerMusicActivity.mediaPlayers[i].release();
                    MixerMusicActivity.mediaPlayers[i] = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        for (int i2 = 0; i2 < MixerMusicActivity.secondaryPlayers.length; i2++) {
            if (MixerMusicActivity.secondaryPlayers[i2] != null) {
                try {
                    MixerMusicActivity.secondaryPlayers[i2].release();
                    MixerMusicActivity.secondaryPlayers[i2] = null;
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onAdFailedToShow(@Nullable AdError error) {
        // A failure to show is handled the same way as a failure to load.
        this.dialog.dismiss();
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();

        // Same teardown as in onAdClosed.
        for (int i = 0; i < MixerMusicActivity.mediaPlayers.length; i++) {
            if (MixerMusicActivity.mediaPlayers[i] != null) {
                try {
                    MixerMusicActivity.mediaPlayers[i].stop();
                    MixerMusicActivity.mediaPlayers[i].release();
                    MixerMusicActivity.mediaPlayers[i] = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        for (int i2 = 0; i2 < MixerMusicActivity.secondaryPlayers.length; i2++) {
            if (MixerMusicActivity.secondaryPlayers[i2] != null) {
                try {
                    MixerMusicActivity.secondaryPlayers[i2].release();
                    MixerMusicActivity.secondaryPlayers[i2] = null;
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }
}
