/*
 * Settings screen whose rows open the music list, share a store link to the app, open the
 * publisher's store listing, open the app's own store page and show a rating dialog. ButterKnife
 * binds the rows in onCreate, and setupViews then attaches the click listeners. The rating row is
 * hidden, and its dialog suppressed, once AppPreferences reports the app as rated.
 */
package com.jm.tools.djmixer.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvarex.musicdj.mixer2.sound.effect.my_music.MyMusicActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import core.AppPreferences;
import app.sound.mixer.core.dialog.RateDialog;

public class SettingInAppActivity extends AppCompatActivity {

    @BindView(R.id.back) public ImageView back;
    @BindView(R.id.tv_title) public TextView tvAppBar;

    @BindView(R.id.ln_more_app) public LinearLayout lnMoreApp;
    @BindView(R.id.ln_my_music_setting) public LinearLayout lnMyMusic;
    @BindView(R.id.ln_privacy_app) public LinearLayout lnPrivacy;
    @BindView(R.id.ln_rate_app) public LinearLayout lnRate;
    @BindView(R.id.ln_share_app) public LinearLayout lnShare;
    @BindView(R.id.ln_update) public LinearLayout lnUpdate;
    @BindView(R.id.ln_languages_app) public LinearLayout lnLanguages;

    /**
     * Finishes directly rather than going through super.onBackPressed.
     */
    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onBackPressed() {
        finish();
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.act_setting_in_app);
        // Binding must follow setContentView so the bound fields are non-null in setupViews.
        ButterKnife.bind(this);
        setupViews();
    }

    private void setupViews() {
        tvAppBar.setText(getString(R.string.settings));
        lnPrivacy.setOnClickListener(view -> {
        });

        // Hidden once rated; showRateDialog checks the same flag again.
        if (AppPreferences.getInstance(this).isRated()) {
            lnRate.setVisibility(View.GONE);
        }

        lnMyMusic.setOnClickListener(view -> onMyMusicClicked(view));
        lnShare.setOnClickListener(view -> shareApp(view));
        lnMoreApp.setOnClickListener(view -> openMoreApps(view));
        lnRate.setOnClickListener(view -> showRateDialog(view));
        lnUpdate.setOnClickListener(view -> openStore(view));
        back.setOnClickListener(view -> onBackClicked(view));
    }

    private void onMyMusicSettingClicked(View view){
        openMyMusic();
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    public void onMyMusicClicked(View view){
        openMyMusic();
    }

    /**
     * Starts the music list with an extra naming it as the tracking screen.
     */
    public void openMyMusic(){
        Intent intent = new Intent(this, MyMusicActivity.class);
        intent.putExtra("key_tracking_screen_from", MyMusicActivity.class.getSimpleName());
        startActivity(intent);
    }

    /**
     * Sends a plain-text recommendation holding the app's store link through a chooser. Any
     * exception is ignored, so a failure shows nothing.
     */
    private void shareApp(View view){
        try{
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            String sAux = "\nLet me recommend you this application\n\n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=com.belvarex.musicdj.mixer2.sound.effect" + "\n\n";
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(i, "choose one"));
        }
        catch (Exception e){

        }

    }

    /**
     * Tries the market: scheme first; when no installed app handles it, ActivityNotFoundException
     * falls back to the publisher's page in a browser.
     */
    private void openMoreApps(View view) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Sample+Publisher")));
        } catch (ActivityNotFoundException unused) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/developer?id=Sample+Publisher")));
        }
    }

    /**
     * Opens this package's store page through the market: scheme. With no handler the exception is
     * ignored and nothing opens.
     */
    private void openStore(View view) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("market://details?id=").append(getApplicationContext().getPackageName()).toString())));
        } catch (ActivityNotFoundException unused) {
        }
    }

    /**
     * Prevents the dialog from showing after the app is already rated.
     */
    private void showRateDialog(View view) {
        if (!AppPreferences.getInstance(this).isRated()) {
            new RateDialog(this).show();
        }
    }
}
