/*
 * Finds the fragment's playlist RecyclerView, empty-state label and add-playlist icon in the
 * inflated layout and assigns them to its public fields; unbind sets all three back to null.
 * Utils.findRequiredViewAsType throws if an id is missing or the view has the wrong type. A second
 * unbind throws IllegalStateException, because the first call nulls target before clearing the
 * fields.
 */
package com.jm.tools.djmixer.dj_mixer.screen.select_songs.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class PlaylistsFragment_ViewBinding implements Unbinder {
    private PlaylistsFragment target;

    @UiThread
    public PlaylistsFragment_ViewBinding(PlaylistsFragment target, View source) {
        this.target = target;

        target.rvPlaylists = Utils.findRequiredViewAsType(source, R.id.rv_playlists, "field 'rvPlaylists'", RecyclerView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
        target.addPlayList = Utils.findRequiredViewAsType(source, R.id.iv_add_playlist_rkappzia, "field 'addPlayList'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlaylistsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPlaylists = null;
        target.tvEmpty = null;
        target.addPlayList = null;
    }
}
