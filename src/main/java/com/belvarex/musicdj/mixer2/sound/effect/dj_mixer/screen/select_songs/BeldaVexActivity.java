/*
 * Shows a full-screen song picker with five tabs (Playlists, Songs, Albums, Artists, Genres) over
 * a ViewPager, plus back and search buttons. onCreate replaces the shared MediaPlayer, binds the
 * views in init and then builds the pager in setupTabs. Tabs and pages follow each other: swipes
 * update the TabLayout through its page-change listener, and taps move the pager and save the tab
 * position so the next launch can restore it. A song chosen in search comes back through
 * onActivityResult and is passed on to this screen's caller. Leaving goes through onBackPressed,
 * which may show an interstitial first.
 */
package com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.tabs.TabLayout;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.DJMixerBaseActivity;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs.search.SearchSongsActivity;

import app.ads.AdManager;
import adcallback.AdCallback;
import adapters.TabPagerAdapter;
import utils.PlaybackPrefs;
import adloader.AdLoader;

public class BeldaVexActivity extends DJMixerBaseActivity implements TabLayout.OnTabSelectedListener, View.OnClickListener {

    public static Activity sharedActivity;
    /**
     * Shared across instances; each onCreate releases the previous player before creating a new
     * one, so recreating the screen never leaves an older player unreleased.
     */
    public static MediaPlayer mediaPlayer;
    /**
     * Set in onCreate to the most recently created screen.
     */
    public static BeldaVexActivity instance;
    public TabPagerAdapter pagerAdapter;
    public ImageView backButton;
    public ImageView searchButton;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Moves the pager to the tapped tab, then stores the index that setupTabs reads back on
        // the next launch.
        this.viewPager.setCurrentItem(tab.getPosition());
        PlaybackPrefs.getInstance(this).saveTab(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1 is the request code used for the search screen. Only a successful
        // result with data is forwarded, so cancelling search leaves this screen open.
        if (resultCode == RESULT_OK && requestCode == 1 && data != null) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Show an interstitial before leaving, if one is ready
        if (AdManager.interstitialAd == null || !AdManager.interstitialAd.isReady()) {
            finish();
        }else {
            // Every callback finishes, so the screen closes whether the ad is closed, fails to
            // load or fails to show.
            AdLoader.getInstance().showInterstitialAd(this, AdManager.interstitialAd, new AdCallback(0) {
                @Override
                public void onAdClosed() {
                    finish();
                }

                @Override
                public void onAdFailedToLoad(@Nullable LoadAdError i) {
                    finish();
                }

                @Override
                public void onAdFailedToShow(@Nullable AdError i) {
                    finish();
                }
            }, true);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Any id other than back or search is ignored.
        if (id != AppResources.ViewIds.backButton) {
            if (id == AppResources.ViewIds.searchButton) {
                Intent intent = new Intent(this, SearchSongsActivity.class);
                intent.putExtra("key_tracking_screen_from", "SettingInAppActivity");
                // The request code 1 here must match the check in onActivityResult, or the search
                // result would never be forwarded.
                startActivityForResult(intent, 1);
            }
        } else {
            // Routing back through onBackPressed gives the button the same interstitial handling
            // as the system back key.
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(AppResources.LayoutIds.activityBeldaVex);
        instance = this;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        // init must run before setupTabs, which uses the tabLayout and viewPager fields that init
        // fills.
        init();
        setupTabs();
    }

    public final void setupTabs() {
        this.tabLayout.addTab(this.tabLayout.newTab().setText("Playlists"));
        this.tabLayout.addTab(this.tabLayout.newTab().setText("Songs"));
        this.tabLayout.addTab(this.tabLayout.newTab().setText("Albums"));
        this.tabLayout.addTab(this.tabLayout.newTab().setText("Artists"));
        this.tabLayout.addTab(this.tabLayout.newTab().setText("Genres"));
        // The adapter gets the tab count (5 here), so any tab added or removed above changes the
        // number of pages.
        this.pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), this.tabLayout.getTabCount());
        this.viewPager.setAdapter(this.pagerAdapter);
        // Keeps one page on each side of the current one alive while swiping.
        this.viewPager.setOffscreenPageLimit(1);
        this.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
        // Restore the last selected tab
        if (PlaybackPrefs.getInstance(this).hasSavedTab()) {
            this.viewPager.setCurrentItem(PlaybackPrefs.getInstance(this).getSavedTab());
            // Reads the pager's current item rather than the saved value, so the highlighted tab
            // matches the page the pager actually shows.
            this.tabLayout.selectTab(this.tabLayout.getTabAt(this.viewPager.getCurrentItem()));
        }
        // Added last so that restoring the saved tab does not call onTabSelected and save the same
        // index again.
        this.tabLayout.addOnTabSelectedListener(this);
    }

    public final void init() {
        this.backButton = (ImageView) findViewById(AppResources.ViewIds.backButton);
        this.searchButton = (ImageView) findViewById(AppResources.ViewIds.searchButton);
        this.tabLayout = (TabLayout) findViewById(AppResources.ViewIds.tabLayout);
        this.viewPager = (ViewPager) findViewById(AppResources.ViewIds.viewPager);
    }
}
