/*
 * Asks the user whether to leave the app through two bound LinearLayout buttons. A click on
 * lnButtonYes goes through onBackClicked to onBackPressed, which calls finishAffinity and closes
 * this activity and those below it in the task that share its affinity. A click on lnButtonNo
 * starts MainActivity instead.
 */
package com.jm.tools.djmixer.exitapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jm.tools.djmixer.main_activity.MainActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

public class ExitAppActivity extends AppCompatActivity {
    @BindView(R.id.ln_yes)
    public LinearLayout lnButtonYes;

    @BindView(R.id.ln_no)
    public LinearLayout lnButtonNo;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_exit_app);
        // Fills both button fields, so it must run before the listeners below are attached.
        ButterKnife.bind(this);

        lnButtonYes.setOnClickListener(v -> onBackClicked(v));
        lnButtonNo.setOnClickListener(yesClickListener -> onYesClicked(yesClickListener));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, so the back key also closes the whole affinity stack
        // rather than only this screen.
        finishAffinity();
    }

    public void onBackClicked(View v) {
        onBackPressed();
    }

    private void onNoClicked(View view) {
        onBackPressed();
    }

    private void onYesClicked(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }

}
