/*
 * Connects MyMusicMixesActivity's seven view fields to views in its layout by id, and nulls them
 * again on unbind.
 */
package com.jm.tools.djmixer.dj_mixer.screen.my_music_mixes;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class MyMusicMixesActivity_ViewBinding implements Unbinder {
    private MyMusicMixesActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set.
     */
    @UiThread
    public MyMusicMixesActivity_ViewBinding(MyMusicMixesActivity view) {
        this(view, view.getWindow().getDecorView());
    }

    /**
     * Each lookup finds the id under view and casts it to the given class; the quoted field name
     * is used in the error when a view is missing or of the wrong type.
     */
    @UiThread
    public MyMusicMixesActivity_ViewBinding(MyMusicMixesActivity mixesActivity, View view) {
        this.target = mixesActivity;
        mixesActivity.edtSearchMixes = Utils.findRequiredViewAsType(view, R.id.et_search_mixes_rkappzia, "field 'edtSearchMixes'", EditText.class);
        mixesActivity.imgBack = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'imgBack'", ImageView.class);
        mixesActivity.imgSearch = Utils.findRequiredViewAsType(view, R.id.iv_search_rkappzia, "field 'imgSearch'", ImageView.class);
        mixesActivity.tvNoMixes = Utils.findRequiredViewAsType(view, R.id.tv_no_mixes, "field 'tvNoMixes'", TextView.class);
        mixesActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title_rkappzia, "field 'tvTitle'", TextView.class);
        mixesActivity.rlSearchMixes = Utils.findRequiredViewAsType(view, R.id.rl_search_mixes_rkappzia, "field 'rlSearchMixes'", RelativeLayout.class);
        mixesActivity.rv_my_mixes = Utils.findRequiredViewAsType(view, R.id.rv_my_mixes, "field 'rv_my_mixes'", RecyclerView.class);
    }

    /**
     * target is cleared on the first call, so a second unbind reaches the IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        MyMusicMixesActivity mixesActivity = this.target;
        if (mixesActivity != null) {
            this.target = null;
            mixesActivity.edtSearchMixes = null;
            mixesActivity.imgBack = null;
            mixesActivity.imgSearch = null;
            mixesActivity.tvNoMixes = null;
            mixesActivity.tvTitle = null;
            mixesActivity.rlSearchMixes = null;
            mixesActivity.rv_my_mixes = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
