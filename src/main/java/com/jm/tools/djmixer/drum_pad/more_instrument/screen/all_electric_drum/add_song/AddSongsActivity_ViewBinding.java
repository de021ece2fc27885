/*
 * Binds the activity's song list and back button by looking them up under a root view and storing
 * them in the activity's fields. unbind clears them again so the activity stops holding the views.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_electric_drum.add_song;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class AddSongsActivity_ViewBinding implements Unbinder {
    private AddSongsActivity target;

    @UiThread
    public AddSongsActivity_ViewBinding(AddSongsActivity addSongsActivity) {
        // Searches the whole window decor view, so the layout must already be set or the required
        // lookups fail.
        this(addSongsActivity, addSongsActivity.getWindow().getDecorView());
    }

    @UiThread
    public AddSongsActivity_ViewBinding(AddSongsActivity addSongsActivity, View view) {
        this.target = addSongsActivity;
        addSongsActivity.listView = Utils.findRequiredViewAsType(view, R.id.lv_song, "field 'listView'", ListView.class);
        addSongsActivity.imgBack = Utils.findRequiredViewAsType(view, R.id.back, "field 'imgBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddSongsActivity addSongsActivity = this.target;
        // A second unbind call lands here, because the first call nulled target.
        if (addSongsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        addSongsActivity.listView = null;
        addSongsActivity.imgBack = null;
    }
}
