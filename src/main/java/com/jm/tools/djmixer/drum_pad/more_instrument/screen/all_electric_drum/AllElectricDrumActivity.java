/*
 * Shows a full-screen menu of six drum kits above a native ad slot. onCreate binds the views
 * through ButterKnife and routes taps on every kit row to onClick, which maps the row to a kit
 * number from 1 to 6. openStage turns that number into an index from 0 to 5, stores it on
 * SelectStageDrumActivity and starts that screen for a result. The adShown flag links the ad code:
 * onResume loads or shows an ad only while it is false, and a successful show sets it. An OK
 * result from the kit screen clears the flag, so the next resume shows an ad again. The native ad
 * itself is cached in AdManager and reused when present.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_electric_drum;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ads.admob.AdListener;
import com.ads.admob.AdLoader;
import com.ads.admob.model.AdError;
import com.ads.admob.model.NativeAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.jm.tools.djmixer.ConnectionManager;
import com.jm.tools.djmixer.ads.AdManager;
import com.belvarex.musicdj.mixer2.sound.effect.R;

public class AllElectricDrumActivity extends FragmentActivity implements View.OnClickListener {

    @BindView(R.id.rl_drum_basic)
    public RelativeLayout rvDrumBasic;
    @BindView(R.id.rl_drum_concert)
    public RelativeLayout rvDrumConcert;
    @BindView(R.id.rl_drum_double_bass)
    public RelativeLayout rvDrumDoubleBass;
    @BindView(R.id.rl_drum_electric)
    public RelativeLayout rvDrumElectric;
    @BindView(R.id.rl_drum_jazz)
    public RelativeLayout rvDrumJazz;
    @BindView(R.id.rl_drum_africa)
    public RelativeLayout rvDrumAfrica;
    @BindView(R.id.back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView titleAppBar;

    private FrameLayout adContainer;
    private ShimmerFrameLayout shimmerLayout;
    /**
     * Request code passed to startActivityForResult in openStage and matched in onActivityResult;
     * being final, the two always agree.
     */
    private final int requestCode = 6666;
    /**
     * True once a native ad has been attached on this screen; onResume skips loading until
     * onActivityResult clears it after an OK result.
     */
    private boolean adShown = false;
    /**
     * Counts calls to loadNativeAd, so onResume can tell the first load (0) from later ones, which
     * need a fresh shimmer placeholder.
     */
    private int showCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.act_all_electric_drum);
        // Binding must follow setContentView so the annotated fields resolve against the inflated
        // layout; setupViews dereferences them immediately after.
        ButterKnife.bind(this);
        setupViews();
        // These two are looked up directly rather than bound; their first use is in loadNativeAd,
        // called from onResume, which runs after onCreate.
        shimmerLayout = findViewById(R.id.shimmer_large);
        adContainer = findViewById(R.id.fr_ads);
    }

    private void setupViews() {
        titleAppBar.setText(getString(R.string.title_all_electric_drum));
        rvDrumBasic.setOnClickListener(this);
        rvDrumConcert.setOnClickListener(this);
        rvDrumDoubleBass.setOnClickListener(this);
        rvDrumElectric.setOnClickListener(this);
        rvDrumJazz.setOnClickListener(this);
        rvDrumAfrica.setOnClickListener(this);
        // The back image goes through onBackPressed, so it also sets RESULT_OK.
        imgBack.setOnClickListener(view -> onBackButtonClick(view));
    }

    private void onBackButtonClick(View v) {
        onBackPressed();
    }

    private void loadNativeAd() {
        showCount++;
        // The container is reset to hold only the shimmer placeholder while an ad is fetched or
        // attached; showNative later receives the same shimmer.
        adContainer.removeAllViews();
        adContainer.addView(shimmerLayout);

        if (adShown) return;

        // Without a network (or without a placeholder) the ad slot is hidden rather than left
        // showing the shimmer.
        if (ConnectionManager.INSTANCE.isNetworkAvailable() && shimmerLayout != null) {
            // Only request a new native ad when none is cached yet
            if (AdManager.INSTANCE.getNativeAd() == null) {
                AdLoader.getInstance().loadNative(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", R.layout.layout_native_drumpad, new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@Nullable AdError adError) {
                        super.onAdFailedToLoad(adError);
                        // A failed load or show collapses the slot; adShown stays false, so the
                        // next onResume tries again.
                        adContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdFailedToShow(@Nullable AdError adError) {
                        super.onAdFailedToShow(adError);
                        adContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        super.onNativeAdLoaded(nativeAd);
                        AdManager adManager = AdManager.INSTANCE;
                        // Caching the loaded ad in AdManager sends later calls to the else branch,
                        // which reuses it without a new request.
                        adManager.setNativeAd(nativeAd);
                        AdLoader.getInstance().showNative(AllElectricDrumActivity.this, adManager.getNativeAdLayout(), adContainer, shimmerLayout);
                        Log.v("JaneDoe", "show ads native admob_native_all_electric");
                        adShown = true;
                    }
                });
            } else {
                // A cached ad is attached at once, with no network request.
                AdLoader.getInstance().showNative(this, AdManager.INSTANCE.getNativeAdLayout(), adContainer, shimmerLayout);
                adShown = true;
            }
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set before finishing, so the caller sees an OK result whether the back
        // image, onBackClicked or the system back key was used.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        onItemClick(v);
    }

    /**
     * Maps each kit row's view id to a kit number from 1 to 6 for openStage; any other view id
     * does nothing.
     */
    public void onItemClick(View view) {
        switch (view.getId()) {
            case R.id.rl_drum_basic:
                openStage(1);
                return;
            case R.id.rl_drum_concert:
                openStage(2);
                return;
            case R.id.rl_drum_double_bass:
                openStage(3);
                return;
            case R.id.rl_drum_electric:
                openStage(4);
                return;
            case R.id.rl_drum_jazz:
                openStage(5);
                return;
            case R.id.rl_drum_africa:
                openStage(6);
                return;
            default:
                return;
        }
    }

    /**
     * Kit number i (1 to 6) becomes i - 1 on SelectStageDrumActivity.z; for example, the jazz row
     * passes 5 and stores 4. The same value is put in the intent with its decimal string as the
     * key, so key "4" maps to 4. Kits 2, 3, 4 and 6 also add a key_tracking_screen_from extra, and
     * any other i starts nothing.
     */
    public void openStage(int i) {
        // The AdManager interstitial is cleared on every call, even for an i outside 1 to 6.
        AdManager.INSTANCE.setInterstitialAd(null);
        Intent intent;
        if (i == 1) {
            SelectStageDrumActivity.z = 0;
            intent = new Intent(this, SelectStageDrumActivity.class);
            intent.putExtra(String.valueOf(SelectStageDrumActivity.z), SelectStageDrumActivity.z);
            startActivityForResult(intent, requestCode);
        } else if (i == 2) {
            SelectStageDrumActivity.z = 1;
            intent = new Intent(this, SelectStageDrumActivity.class);
            intent.putExtra(String.valueOf(SelectStageDrumActivity.z), SelectStageDrumActivity.z);
            intent.putExtra("key_tracking_screen_from", SelectStageDrumActivity.class.getSimpleName());
            startActivityForResult(intent, requestCode);
        } else if (i == 3) {
            SelectStageDrumActivity.z = 2;
            intent = new Intent(this, SelectStageDrumActivity.class);
            intent.putExtra(String.valueOf(SelectStageDrumActivity.z), SelectStageDrumActivity.z);
            intent.putExtra("key_tracking_screen_from", SelectStageDrumActivity.class.getSimpleName());
            startActivityForResult(intent, requestCode);
        } else if (i == 4) {
            SelectStageDrumActivity.z = 3;
            intent = new Intent(this, SelectStageDrumActivity.class);
            intent.putExtra(String.valueOf(SelectStageDrumActivity.z), SelectStageDrumActivity.z);
            intent.putExtra("key_tracking_screen_from", SelectStageDrumActivity.class.getSimpleName());
            startActivityForResult(intent, requestCode);
        } else if (i == 5) {
            SelectStageDrumActivity.z = 4;
            intent = new Intent(this, SelectStageDrumActivity.class);
            intent.putExtra(String.valueOf(SelectStageDrumActivity.z), SelectStageDrumActivity.z);
            startActivityForResult(intent, requestCode);
        } else if (i == 6) {
            SelectStageDrumActivity.z = 5;
            intent = new Intent(this, SelectStageDrumActivity.class);
            intent.putExtra("key_tracking_screen_from", SelectStageDrumActivity.class.getSimpleName());
            intent.putExtra(String.valueOf(SelectStageDrumActivity.z), SelectStageDrumActivity.z);
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from a kit screen started here re-arms the ad; clearing adShown makes
        // the onResume that follows load or show one again.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            adShown = false;
            Log.v("JaneDoe", "REQUEST_CODE_ALL_ELECTRIC REQUEST_CODE_ALL_ELECTRIC");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once an ad is shown, later resumes leave the slot untouched until adShown is cleared.
        if (!adShown) {
            // After the first load, use a fresh shimmer placeholder while the ad reloads
            if (showCount != 0) {
                shimmerLayout = new ShimmerFrameLayout(this);
                View view = LayoutInflater.from(this).inflate(R.layout.ads_shimmer_native_home_2, null);
                shimmerLayout.addView(view);
            }
            loadNativeAd();
        }
    }
}
