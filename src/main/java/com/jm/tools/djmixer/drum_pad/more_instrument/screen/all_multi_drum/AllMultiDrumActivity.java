/*
 * Shows a menu of six drum-kit entries. After the layout is set and the views are bound, each
 * entry's click handler passes a fixed number from 1 to 6 to openDrumScreen, which maps it to a
 * drum screen class and starts it with a plain Intent. On creation it also writes the display size
 * into the static ScreenMetrics fields. When the user leaves via back, it reports a result code.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.global.display.ScreenMetrics;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiAcousticDrumsActivity;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiElectricDrumsActivity;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiHipHopDrumsActivity;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiKickDrumsActivity;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiPartyDrumsActivity;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiSmartDrumsActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

public class AllMultiDrumActivity extends BaseActivity {
    @BindView(R.id.back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView titleAppBar;
    @BindView(R.id.ln_drum_smart)
    public LinearLayout rlSmartDrum;
    @BindView(R.id.ln_drum_electric)
    public LinearLayout rlElectricDrum;
    @BindView(R.id.ln_drum_kick)
    public LinearLayout rlKickDrum;
    @BindView(R.id.ln_drum_acoustic)
    public LinearLayout rlAcousticDrum;
    @BindView(R.id.ln_drum_hiphop)
    public LinearLayout rlHipHopDrum;
    @BindView(R.id.ln_drum_party)
    public LinearLayout rlPartyDrum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // full screen
        getWindow().setFlags(1024, 1024);
        // Window features must be requested before setContentView, which is why this call comes
        // before the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // keep the screen on
        getWindow().addFlags(128);
        setContentView(R.layout.act_all_multi_drum);
        // Binding must follow setContentView so the views exist. It must also come before
        // setupViews, which dereferences every bound field.
        ButterKnife.bind(this);
        // Stores the pixel dimensions in static fields that any code can read; they are
        // overwritten each time this activity is created.
        ScreenMetrics.width = getResources().getDisplayMetrics().widthPixels;
        ScreenMetrics.height = getResources().getDisplayMetrics().heightPixels;
        setupViews();
    }

    private void setupViews() {
        titleAppBar.setText(getString(R.string.title_all_multi_drum));
        // Method references match OnClickListener's single View parameter; each handler ignores
        // the view it receives.
        rlSmartDrum.setOnClickListener(this::onSmartDrumClick);
        rlElectricDrum.setOnClickListener(this::openElectricDrum);
        rlKickDrum.setOnClickListener(this::openKickDrum);
        rlAcousticDrum.setOnClickListener(this::openAcousticDrum);
        rlHipHopDrum.setOnClickListener(this::openHipHopDrum);
        rlPartyDrum.setOnClickListener(this::openPartyDrum);
        imgBack.setOnClickListener(this::goBack);
    }

    public void onSmartDrumClick(View view){
        openDrumScreen(1);
    }
    public void openElectricDrum(View view) {
        openDrumScreen(2);
    }
    public void openKickDrum(View view) {
        openDrumScreen(3);
    }
    public void openAcousticDrum(View view) {
        openDrumScreen(4);
    }
    public void openHipHopDrum(View view) {
        openDrumScreen(5);
    }
    public void openPartyDrum(View view) {
        openDrumScreen(6);
    }
    public void goBack(View view) {
        onBackPressed();
    }
    /**
     * Maps the codes 1 to 6 to drum screens. For example, openKickDrum passes 3, which fails the
     * first two checks and starts MultiKickDrumsActivity. Any other value starts nothing.
     */
    public void openDrumScreen(int type) {
        if (type == 1) {
            startScreen(MultiSmartDrumsActivity.class);
        } else if (type == 2) {
            startScreen(MultiElectricDrumsActivity.class);
        } else if (type == 3) {
            startScreen(MultiKickDrumsActivity.class);
        } else if (type == 4) {
            startScreen(MultiAcousticDrumsActivity.class);
        } else if (type == 5) {
            startScreen(MultiHipHopDrumsActivity.class);
        } else if (type == 6) {
            startScreen(MultiPartyDrumsActivity.class);
        }
    }

    public void startScreen(Class activity) {
        // The Intent targets whatever activity class is passed and carries no extras.
        Intent intent = new Intent(this, activity);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Sets RESULT_OK (-1) before finishing, so a caller that started this screen for a result
        // sees success. Both the back image and the system back key pass through here.
        setResult(-1);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only passes the permission result on to the superclass.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
