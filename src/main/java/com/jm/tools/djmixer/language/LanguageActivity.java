/*
 * Lets the user pick an app language from a fixed list of ten and shows a native ad. onCreate
 * builds the list, wires the RecyclerView and the done button, then registers with AdManager and
 * tries to show the ad. Taps set a selected flag on one item; the done button stores the chosen
 * code in AdsPrefs, applies the locale to the resources and moves on to OnBoardingActivity.
 * AdManager callbacks can show the ad later or change the container's visibility.
 */
package com.jm.tools.djmixer.language;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import c.b.q0;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.onboarding.OnBoardingActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import app.ads.module.nativead.AdsHelper;
import app.music.mixer.core.AdsPrefs;
import app.music.mixer.core.listener.AdsListener;
import app.music.mixer.core.language.LanguageItem;
import app.music.mixer.core.language.LanguageAdapter;
import app.music.mixer.core.ads.AdManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageActivity extends BaseActivity implements AdsListener {

    public FrameLayout adContainer;
    public ShimmerFrameLayout shimmerLayout;

    public RecyclerView recyclerView;
    /**
     * Holds the full fixed list; languageItems is the list the adapter reads and whose selected
     * flags change.
     */
    public List<LanguageItem> allLanguages = new ArrayList<>();
    public List<LanguageItem> languageItems = new ArrayList<>();
    /**
     * Starts false, so the scroll call in initViews is skipped unless this is set to true before
     * initViews runs.
     */
    public boolean shouldScrollToSelected = false;
    private String currentLanguage = "en";
    public LanguageAdapter languageAdapter;
    public TextView doneButton;
    /**
     * Defaults to 0, so the first selection clears the flag on the first item, English.
     */
    private int selectedIndex;
    private LanguageItem selectedItem;
    /**
     * Once true, loadAds does nothing more, so the native ad is attached at most once per
     * activity.
     */
    public boolean adsLoaded = false;

    @Override
    public void onCreate(@q0 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        ButterKnife.bind(this);

        // Only logged here; the selection logic does not use it.
        currentLanguage = Locale.getDefault().getLanguage();
        shimmerLayout = findViewById(R.id.shimmer_native_language);
        adContainer = findViewById(R.id.fr_ads);
        Log.d("LangDebug", "LanguageActivity currentLanguage = " + currentLanguage);
        // Must come before initViews, because the adapter is built on languageItems.
        initLanguages();
        initViews();

        AdManager.INSTANCE.setAdsListener(this);
        loadAds();

    }

    private void loadAds() {
        if (!adsLoaded) {
            AdManager adManager = AdManager.INSTANCE;
            // Both the ad and the shimmer view are needed; if either is null the container is
            // hidden and adsLoaded stays false, so a later onAdsRefresh can try again.
            if (adManager.getNativeAd() != null && shimmerLayout != null) {
                adsLoaded = true;
                adContainer.setVisibility(View.VISIBLE);
                AdsHelper.getInstance().showNativeAd(this, adManager.getNativeAd(), adContainer, shimmerLayout);
            } else {
                adContainer.setVisibility(View.GONE);
            }
        }
    }

    private void initLanguages() {
        allLanguages.add(new LanguageItem("en", R.drawable.img_language_en, 0, "English"));
        allLanguages.add(new LanguageItem("hi", R.drawable.img_language_india, 0, "Hindi"));
        allLanguages.add(new LanguageItem("in", R.drawable.img_language_indo, 0, "Indonesia"));
        allLanguages.add(new LanguageItem("pt", R.drawable.img_language_pt, 0, "Portuguese"));
        allLanguages.add(new LanguageItem("es", R.drawable.img_language_spanish, 0, "Spanish"));
        allLanguages.add(new LanguageItem("ja", R.drawable.img_language_japan, 0, "Japan"));
        allLanguages.add(new LanguageItem("ko", R.drawable.img_language_korean, 0, "Korea"));
        allLanguages.add(new LanguageItem("vi", R.drawable.img_language_vi, 0, "Vietnam"));
        allLanguages.add(new LanguageItem("ru", R.drawable.img_language_ru, 0, "Russia"));
        allLanguages.add(new LanguageItem("fr", R.drawable.img_language_fr, 0, "France"));
        languageItems.addAll(allLanguages);
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rcl_language);
        doneButton = findViewById(R.id.iv_done);
        // The adapter reports a position, which onLanguageSelected treats as an index into
        // languageItems.
        languageAdapter = new LanguageAdapter(this, languageItems, code -> {
            onLanguageSelected(code);
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(languageAdapter);
        if (shouldScrollToSelected) {
            recyclerView.C1(selectedIndex);
        }
        doneButton.setOnClickListener(v -> onDoneClicked(v));
    }

    private void onLanguageSelected(int index) {
        // Position -1 is ignored. For example, picking index 3 after index 0 sets item 0's flag to
        // 0, sets item 3's flag to 1, stores 3 in selectedIndex and redraws the whole list.
        if (index != -1) {
            Log.d("LangDebug", "LanguageActivity onClick position = " + index + " Id: " + languageItems.get(index).getCode());
            doneButton.setBackgroundResource(R.drawable.border_active);
            selectedItem = languageItems.get(index);
            languageItems.get(selectedIndex).setSelected(0);
            languageItems.get(index).setSelected(1);
            selectedIndex = index;
            languageAdapter.notifyDataSetChanged();
        }
    }

    private void onDoneClicked(View view) {
        // selectedItem is only set by a tap, so pressing done before any pick shows a toast and
        // saves nothing.
        if (selectedItem != null) {
            AdsPrefs.getInstance(this).setLanguage(languageItems.get(selectedIndex).getCode());
            AdsPrefs.getInstance(this).setLanguageSelected(true);
            changeLocale(languageItems.get(selectedIndex).getCode());
        } else {
            Toast.makeText(this, this.getString(R.string.please_select_language), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    @Override
    public void onAdsRefresh() {
        loadAds();
    }

    @Override
    public void updateAdVisibility() {
        if (AdManager.INSTANCE.getNativeAd() != null) {
            adContainer.setVisibility(View.VISIBLE);
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    public void changeLocale(String lang) {
        Locale locale;
        // Only these two codes become language-plus-country locales; any other code, such as "pt",
        // becomes a language-only Locale.
        if (lang.equals("zh_CN")) {
            locale = new Locale("zh", "CN");
        } else if (lang.equals("zh_TW")) {
            locale = new Locale("zh", "TW");
        } else {
            locale = new Locale(lang);
        }
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Writes into the live Configuration and pushes it with updateConfiguration, so resources
        // loaded after this point use the new locale.
        conf.locale = locale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, OnBoardingActivity.class);
        refresh.putExtra("key_tracking_screen_from", OnBoardingActivity.class.getSimpleName());
        refresh.putExtra("LanguageActivity", true);
        // The extras tell OnBoardingActivity that it was opened from this screen.
        startActivity(refresh);
        finish();
        // Runs after finish() to close the rest of the affinity stack; a NullPointerException
        // thrown here is caught and ignored.
        try {
            finishAffinity();
        } catch (NullPointerException e) {

        }

    }
}
