/*
 * Links the search activity's edit box, result list, empty text and back image fields to views in
 * its layout. The one-argument constructor passes the window's decor view to the two-argument one,
 * which fills each field, and unbind later sets them to null so the activity no longer holds those
 * views.
 */
package com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.belvarex.musicdj.mixer2.sound.effect.R;

import butterknife.internal.Utils;

public class SearchSongsActivity_ViewBinding implements Unbinder {
    private SearchSongsActivity target;

    @UiThread
    public SearchSongsActivity_ViewBinding(SearchSongsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchSongsActivity target = this.target;
        // A second unbind call fails here, because the first call has already set the target
        // reference to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_search_music = null;
        target.rv_search = null;
        target.tv_empty = null;
        target.imgBack = null;
    }

    @UiThread
    public SearchSongsActivity_ViewBinding(SearchSongsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class, and the
        // quoted field name appears in that error.
        target.et_search_music = Utils.findRequiredViewAsType(source, R.id.et_search_music_rkappzia, "field 'et_search_music'", EditText.class);
        target.rv_search = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rv_search'", RecyclerView.class);
        target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'imgBack'", ImageView.class);
    }
}
