/*
 * Fills MyMusicActivity's recyclerView and lnEmpty from its view tree and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as the root, so it must run
 * after the content view is set. Utils.findRequiredViewAsType throws IllegalStateException if a
 * view is missing or of the wrong type.
 */
package com.jm.tools.djmixer.my_music;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class MyMusicActivity_ViewBinding implements Unbinder {
    private MyMusicActivity target;

    @UiThread
    public MyMusicActivity_ViewBinding(MyMusicActivity myMusicActivity) {
        this(myMusicActivity, myMusicActivity.getWindow().getDecorView());
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // A second unbind finds target null and throws, so each binding can be cleared once.
        MyMusicActivity myMusicActivity = this.target;
        if (myMusicActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        myMusicActivity.recyclerView = null;
        myMusicActivity.lnEmpty = null;
    }

    @UiThread
    public MyMusicActivity_ViewBinding(MyMusicActivity myMusicActivity, View view) {
        this.target = myMusicActivity;
        myMusicActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.rv_music, "field 'recyclerView'", RecyclerView.class);
        myMusicActivity.lnEmpty = Utils.findRequiredViewAsType(view, R.id.ln_empty, "field 'lnEmpty'", LinearLayout.class);
    }
}
