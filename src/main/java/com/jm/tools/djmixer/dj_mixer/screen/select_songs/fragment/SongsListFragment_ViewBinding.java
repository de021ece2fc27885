/*
 * Binds a song list fragment's recycler view and empty-state text to views found under a given
 * root, and unbind releases them. Unlike the activity binding, this one has no constructor that
 * finds the root itself, so the caller must supply it.
 */
package com.jm.tools.djmixer.dj_mixer.screen.select_songs.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.belvarex.musicdj.mixer2.sound.effect.R;

import butterknife.internal.Utils;

public class SongsListFragment_ViewBinding implements Unbinder {
    private SongsListFragment target;

    @UiThread
    public SongsListFragment_ViewBinding(SongsListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SongsListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting the target to null before clearing the fields makes any later unbind throw
        // instead of running twice.
        this.target = null;

        target.recyclerView = null;
        target.tvEmpty = null;
    }
}
