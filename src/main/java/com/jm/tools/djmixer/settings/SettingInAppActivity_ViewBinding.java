/*
 * Binds SettingInAppActivity's nine view fields. The two-argument constructor looks each one up by
 * id in the given root and stores it in the matching field, and unbind sets all nine back to null.
 * The one-argument constructor passes the activity's decor view as that root, so it must run after
 * the content view is set. Utils.findRequiredViewAsType throws IllegalStateException when a view
 * is missing or is not of the stated type, naming the field in its message.
 */
package com.jm.tools.djmixer.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class SettingInAppActivity_ViewBinding implements Unbinder {
    private SettingInAppActivity target;

    @UiThread
    public SettingInAppActivity_ViewBinding(SettingInAppActivity settingInAppActivity) {
        this(settingInAppActivity, settingInAppActivity.getWindow().getDecorView());
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // A second unbind sees target null and throws, so unbind may run only once per binding.
        SettingInAppActivity settingInAppActivity = this.target;
        if (settingInAppActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        settingInAppActivity.back = null;
        settingInAppActivity.tvAppBar = null;
        settingInAppActivity.lnMoreApp = null;
        settingInAppActivity.lnMyMusic = null;
        settingInAppActivity.lnPrivacy = null;
        settingInAppActivity.lnRate = null;
        settingInAppActivity.lnShare = null;
        settingInAppActivity.lnUpdate = null;
        settingInAppActivity.lnLanguages = null;
    }

    @UiThread
    public SettingInAppActivity_ViewBinding(SettingInAppActivity settingInAppActivity, View view) {
        this.target = settingInAppActivity;
        // Lookups run in declaration order, so a missing view stops binding at that field and
        // leaves the later fields unset.
        settingInAppActivity.back = Utils.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
        settingInAppActivity.tvAppBar = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvAppBar'", TextView.class);
        settingInAppActivity.lnMoreApp = Utils.findRequiredViewAsType(view, R.id.ln_more_app, "field 'lnMoreApp'", LinearLayout.class);
        settingInAppActivity.lnMyMusic = Utils.findRequiredViewAsType(view, R.id.ln_my_music_setting, "field 'lnMyMusic'", LinearLayout.class);
        settingInAppActivity.lnPrivacy = Utils.findRequiredViewAsType(view, R.id.ln_privacy_app, "field 'lnPrivacy'", LinearLayout.class);
        settingInAppActivity.lnRate = Utils.findRequiredViewAsType(view, R.id.ln_rate_app, "field 'lnRate'", LinearLayout.class);
        settingInAppActivity.lnShare = Utils.findRequiredViewAsType(view, R.id.ln_share_app, "field 'lnShare'", LinearLayout.class);
        settingInAppActivity.lnUpdate = Utils.findRequiredViewAsType(view, R.id.ln_update, "field 'lnUpdate'", LinearLayout.class);
        settingInAppActivity.lnLanguages = Utils.findRequiredViewAsType(view, R.id.ln_languages_app, "field 'lnLanguages'", LinearLayout.class);
    }
}
