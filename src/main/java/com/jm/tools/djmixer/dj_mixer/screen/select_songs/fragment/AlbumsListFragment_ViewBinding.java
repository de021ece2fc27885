/*
 * Finds the fragment's RecyclerView and empty-state label in the inflated layout and assigns them
 * to its public fields; unbind sets those fields to null again. Utils.findRequiredViewAsType
 * throws if an id is missing or the view has the wrong type. A second unbind throws
 * IllegalStateException, because the first call nulls target before clearing the fields.
 */
package com.jm.tools.djmixer.dj_mixer.screen.select_songs.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class AlbumsListFragment_ViewBinding implements Unbinder {
    private AlbumsListFragment target;

    @UiThread
    public AlbumsListFragment_ViewBinding(AlbumsListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlbumsListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvEmpty = null;
    }
}
