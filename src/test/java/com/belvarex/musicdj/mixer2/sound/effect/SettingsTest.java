/*
 * Tests the in-app settings screen as it is reached from the home screen. openSettings clicks
 * home's settings row and builds SettingInAppActivity from the intent that click produced, so each
 * test starts the screen as home would. One test checks the My music, share and update rows by the
 * intents they start. The other rates five stars with a real touch on the rating bar, then checks
 * the stored flag, the store intent, and that a newly opened settings screen hides the rate row.
 */
package com.belvarex.musicdj.mixer2.sound.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.belvarex.musicdj.mixer2.sound.effect.custom.rating.ScaleRatingBarCustom;
import com.belvarex.musicdj.mixer2.sound.effect.my_music.MyMusicActivity;
import com.jm.tools.djmixer.main_activity.MainActivity;
import com.jm.tools.djmixer.settings.SettingInAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import core.AppPreferences;

/** Settings: My music, share, store page, and rating the app once. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static SettingInAppActivity openSettings() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.ln_settings).performClick();
        // Robolectric records the started intent instead of launching it, so the settings activity
        // is built from that intent by hand.
        Intent opened = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(SettingInAppActivity.class, opened).setup().get();
    }

    @Test
    public void rowsOpenMyMusicTheShareSheetAndTheStorePage() {
        SettingInAppActivity settings = openSettings();
        settings.findViewById(R.id.ln_my_music_setting).performClick();
        assertEquals(MyMusicActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        settings.findViewById(R.id.ln_share_app).performClick();
        // The share row starts a chooser, and the chooser's EXTRA_INTENT holds the actual send
        // intent.
        Intent share = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(settings.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The share text must contain "id=" followed by this app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + settings.getPackageName()));

        settings.findViewById(R.id.ln_update).performClick();
        assertEquals("market://details?id=" + settings.getPackageName(), shadowOf(settings).getNextStartedActivity().getDataString());
    }

    @Test
    public void fiveStarsAreRememberedOpenTheStoreAndTheRowIsGoneAfter() {
        SettingInAppActivity settings = openSettings();
        settings.findViewById(R.id.ln_rate_app).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ScaleRatingBarCustom stars = dialog.findViewById(R.id.ratingBar);
        // The rating bar is measured and laid out at 500 by 100. Without a layout it has zero
        // width, and the touch below would hit no star.
        stars.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        stars.layout(0, 0, 500, 100);
        long now = SystemClock.uptimeMillis();
        // A down and up at x = 495 lands at the right edge of the 500-wide bar, and the assertion
        // below expects this to give five stars.
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 495, 50, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 495, 50, 0));

        assertEquals(5f, stars.getRating(), 0f);
        assertTrue(AppPreferences.getInstance(settings).isRated());
        assertFalse(dialog.isShowing());
        // The store page is started through the application context, so its intent is read from
        // the application's shadow, not the activity's.
        assertEquals("market://details?id=" + settings.getPackageName(), shadowOf(settings.getApplication()).getNextStartedActivity().getDataString());
        // A settings screen opened afterwards reads the stored rated flag and hides the rate row.
        assertEquals(View.GONE, openSettings().findViewById(R.id.ln_rate_app).getVisibility());
    }
}
