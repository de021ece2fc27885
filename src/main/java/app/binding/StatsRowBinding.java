/*
 * Holds typed references to a LinearLayout row and its four text views. inflate inflates the
 * stats_row layout and hands its root to bind. bind finds each text view by id and calls the
 * constructor only when all four exist; otherwise it throws an exception naming the first missing
 * id. getRoot and getRootLayout return the same root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public final class StatsRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView valueView;

    /**
     * Text views are taken in detail, subtitle, title, value order. Swapping two of them still
     * compiles but binds the wrong view.
     */
    public StatsRowBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView detailView, @NonNull TextView subtitleView, @NonNull TextView titleView,
            @NonNull TextView valueView) {
        this.rootLayout = rootLayout;
        this.detailView = detailView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static StatsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false still applies the parent's layout params, and the row
        // itself is returned. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(AppResources.LayoutIds.stats_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatsRowBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // Lookups run in the order detail, subtitle, title, value, and id holds the id being
        // tried. If statsTitle is absent, the first two lookups succeed and the exception names
        // statsTitle.
        missingId: {
            id = AppResources.ViewIds.statsDetail;
            TextView detailView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.statsSubtitle;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.statsTitle;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.statsValue;
            TextView valueView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is
            // thrown.
            return new StatsRowBinding((LinearLayout) rootView, detailView, subtitleView, titleView,
                    valueView);
        }
        // getResourceName throws Resources.NotFoundException instead if the id is unknown to the
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
