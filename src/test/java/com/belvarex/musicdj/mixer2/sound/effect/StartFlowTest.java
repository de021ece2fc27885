/*
 * Tests the first-run screens in order: splash, language, onboarding, permission, home and exit.
 * Each test builds one screen directly, acts on it, and calls next to idle the main looper and
 * take the intent that screen started, so a screen's outcome is judged by the activity it asks to
 * open. consentAsked detects the consent step from a log line written under the AnalyticsLogger
 * tag. Timed steps are advanced with idleFor on the main looper instead of waiting in real time.
 */
package com.belvarex.musicdj.mixer2.sound.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belvarex.musicdj.mixer2.sound.effect.language.LanguageActivity;
import com.jm.tools.djmixer.access_permission.PermissionActivity;
import com.jm.tools.djmixer.exitapp.ExitAppActivity;
import com.jm.tools.djmixer.main_activity.MainActivity;
import com.jm.tools.djmixer.onboarding.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import core.AppPreferences;

/** The first run: splash, language, onboarding, permission, home and exit. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Idles first so that already-posted start calls run. Returns null when the screen has started
     * nothing, and each call consumes the intent it returns.
     */
    private static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * True if any AnalyticsLogger log message equals "new_load_consent_1".
     */
    private static boolean consentAsked() {
        return ShadowLog.getLogsForTag("AnalyticsLogger").stream().anyMatch(l -> l.msg.equals("new_load_consent_1"));
    }

    @Test
    public void launcherAsksConsentOnFirstRunThenOpensLanguage() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The package's launch intent must point at SplashActivity.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(MyApplication.getInstance() != null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue(consentAsked());
        // Right after setup the splash has started nothing yet.
        assertNull(next(splash));

        // Advancing main-looper time by 6.5 seconds runs the splash's delayed step. The splash
        // must then open LanguageActivity with the tracking extra set and finish itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6500));
        Intent language = next(splash);
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        assertEquals("LanguageActivity", language.getStringExtra("key_tracking_screen_from"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void consentGivenBeforeIsNotAskedAgain() {
        // With consent already stored, the splash must skip the consent step but still move on to
        // language.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setConsentAgreed(true);
        SplashActivity splash = start(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6500));
        assertFalse(consentAsked());
        assertEquals(LanguageActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void splashSentToTheBackgroundOfflineMovesOnWhenItComesBack() {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setConsentAgreed(true);
        // No active network. After one second the splash goes to the background and comes back,
        // and after 6.5 more seconds it must still open language.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6500));
        assertEquals(LanguageActivity.class.getName(), next(controller.get()).getComponent().getClassName());
    }

    @Test
    public void pickedLanguageIsSavedAppliedAndOnboardingOpens() {
        LanguageActivity activity = start(LanguageActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        // Row 0 is picked, and the empty_text view acts as the confirm button.
        list.getChildAt(0).performClick();
        activity.findViewById(R.id.empty_text).performClick();

        assertTrue(AppPreferences.getInstance(activity).isLanguageSelected());
        // The picked language must be stored as "hi" under KEY_LANGUAGE, applied to the
        // configuration, and marked as chosen. Onboarding must then open with the LanguageActivity
        // flag set to true.
        assertEquals("hi", PreferenceManager.getDefaultSharedPreferences(activity).getString("KEY_LANGUAGE", null));
        assertEquals("hi", activity.getResources().getConfiguration().locale.getLanguage());
        Intent onboarding = next(activity);
        assertEquals(OnBoardingActivity.class.getName(), onboarding.getComponent().getClassName());
        assertTrue(onboarding.getBooleanExtra("LanguageActivity", false));
    }

    @Test
    public void confirmingWithoutAPickAsksForOne() {
        LanguageActivity activity = start(LanguageActivity.class);
        // Confirming without a pick shows a toast, opens nothing and stores nothing.
        activity.findViewById(R.id.empty_text).performClick();
        assertEquals("Please select a language", ShadowToast.getTextOfLatestToast());
        assertNull(next(activity));
        assertFalse(AppPreferences.getInstance(activity).isLanguageSelected());
    }

    @Test
    public void nextWalksThreePagesThenAsksForPermission() {
        OnBoardingActivity activity = start(OnBoardingActivity.class);
        TextView nextButton = activity.findViewById(R.id.tv_next);
        nextButton.performClick();
        nextButton.performClick();
        // Two taps of next reach page index 2, the last page, and nothing is started yet. The
        // third tap opens the permission screen.
        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.view_pager2)).getCurrentItem());
        assertNull(next(activity));
        nextButton.performClick();
        assertEquals(PermissionActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void onboardingGoesHomeWhenStorageIsGranted() {
        // With both storage permissions already held, next on the last page goes straight home.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        OnBoardingActivity activity = start(OnBoardingActivity.class);
        ViewPager2 pager = activity.findViewById(R.id.view_pager2);
        pager.setCurrentItem(2, false);
        activity.findViewById(R.id.tv_next).performClick();
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void allowAsksForTheMediaPermissionAndAGrantGoesHome() {
        PermissionActivity activity = start(PermissionActivity.class);
        activity.findViewById(R.id.txt_done).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, request.requestedPermissions[0]);
        // Drains anything started by the request, so the asserts below see only intents started by
        // the results.
        next(activity);

        // With every result denied, the screen shows the settings toast and opens nothing.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Please allow the permission in Settings", ShadowToast.getTextOfLatestToast());
        assertNull(next(activity));

        // When the first result, for READ_MEDIA_AUDIO, is granted, the screen opens home and
        // finishes even though the others are denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionScreenMovesOnWhenThePermissionIsHeld() {
        // When the media permission is already held, the screen moves on at start without any tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        PermissionActivity activity = start(PermissionActivity.class);
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void backOnHomeAsksToExit() {
        MainActivity home = start(MainActivity.class);
        // Back on home opens the exit screen, and home must not finish.
        home.onBackPressed();
        assertEquals(ExitAppActivity.class.getName(), next(home).getComponent().getClassName());
        assertFalse(home.isFinishing());
    }

    @Test
    public void exitYesClosesTheAppAndNoReturnsHome() {
        ExitAppActivity exit = start(ExitAppActivity.class);
        // No opens home and keeps the exit screen open, while yes finishes it.
        exit.findViewById(R.id.ln_no).performClick();
        assertEquals(MainActivity.class.getName(), next(exit).getComponent().getClassName());
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.ln_yes).performClick();
        assertTrue(exit.isFinishing());
    }
}
