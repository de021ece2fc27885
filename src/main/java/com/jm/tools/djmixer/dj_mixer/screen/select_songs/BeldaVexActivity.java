/*
 * Hosts the song library screen: a ViewPager of library pages linked to a TabLayout, with a back
 * button and a search button. onCreate sets the static instance, swaps the static MediaPlayer,
 * then runs bindViews before setupTabs, since setupTabs needs the views it looks up. The page last
 * selected is stored in TabPrefs and restored on the next creation. Search opens
 * SearchSongsActivity with request code 1, and an OK result from it is passed straight back to
 * this screen's own caller.
 */
package com.jm.tools.djmixer.dj_mixer.screen.select_songs;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jm.tools.djmixer.dj_mixer.DJMixerBaseActivity;
import com.jm.tools.djmixer.dj_mixer.screen.select_songs.search.SearchSongsActivity;
import com.jm.tools.djmixer.settings.SettingInAppActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import app.studio.mixer.core.ui.screen.songs.adapter.BeldaVexPagerAdapter;
import app.studio.mixer.core.ui.storage.TabPrefs;

public class BeldaVexActivity extends DJMixerBaseActivity
        implements  TabLayout.f_2, View.OnClickListener {

    public ImageView backButton;
    public ImageView searchButton;
    private TabLayout tabLayout;

    private ViewPager viewPager;
    public BeldaVexPagerAdapter pagerAdapter;
    public static BeldaVexActivity instance;
    public static Activity activity;

    public static MediaPlayer player;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the search launch in onClick, so a song picked in search ends
        // this screen too and reaches the screen that opened it.
        if (resultCode == Activity.RESULT_OK && requestCode == 1 && data != null) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.act_select_songs_library);

        // Static handles are replaced on every onCreate. The previous player is released before a
        // fresh one is created.
        instance = this;

        if (BeldaVexActivity.player != null) {
            BeldaVexActivity.player.release();
        }
        BeldaVexActivity.player = new MediaPlayer();
        bindViews();
        setupTabs();
    }


    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        searchButton = findViewById(R.id.iv_search_rkappzia);
        backButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        tabLayout = findViewById(R.id.library_tabs);
        viewPager = findViewById(R.id.viewPager);
    }

    private void setupTabs() {
        tabLayout.e(tabLayout.E().D("Playlists"));
        tabLayout.e(tabLayout.E().D("Songs"));
        tabLayout.e(tabLayout.E().D("Albums"));
        tabLayout.e(tabLayout.E().D("Artists"));
        tabLayout.e(tabLayout.E().D("Genres"));
        // The page count comes from getTabCount read after the five titled calls above, so those
        // calls must run first.
        BeldaVexPagerAdapter adapter = new BeldaVexPagerAdapter(getSupportFragmentManager(),tabLayout.getTabCount());
        pagerAdapter = adapter;
        viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive while paging.
        viewPager.setOffscreenPageLimit(1);
        viewPager.c(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Restore the last selected tab when one was stored
        if (TabPrefs.getInstance(this).hasLastTab()) {
            viewPager.setCurrentItem(TabPrefs.getInstance(this).getLastTab());
            tabLayout.N(tabLayout.z(viewPager.getCurrentItem()));
        }
        tabLayout.d(this);
    }

    @Override
    public void m(TabLayout.Tab tab) {
    }

    @Override
    public void v(TabLayout.Tab tab) {
    }

    /**
     * Moves the pager to the index from tab.k() and saves that index, which setupTabs reads back
     * on the next onCreate.
     */
    @Override
    public void i(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.k());
        TabPrefs.getInstance(this).setLastTab(tab.k());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_search_rkappzia) {
            // Started for a result so that onActivityResult can forward the chosen song.
            Intent intent = new Intent(this, SearchSongsActivity.class);
            intent.putExtra("key_tracking_screen_from", SettingInAppActivity.class.getSimpleName());
            startActivityForResult(intent, 1);
        }
    }
}
