/*
 * Holds typed references to the views of the item_row layout: a ConstraintLayout root with a
 * divider, three icons, a container, an info layout and two text views. To get an instance, either
 * call inflate, which inflates the layout and hands its root to bind, or call bind on a root that
 * is already inflated. bind finds every child by id before it calls the constructor, so an
 * instance it returns has all nine references set. getRoot and getRootLayout return the same root
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RelativeLayout infoLayout;

    @NonNull
    public final MaterialDivider divider;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * The arguments come in a different order from the fields: the divider is second and the
     * container sixth. Callers must follow this signature, not the field list.
     */
    public ItemRowBinding(@NonNull ConstraintLayout rootLayout, @NonNull MaterialDivider divider,
            @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
            @NonNull LinearLayout container, @NonNull RelativeLayout infoLayout,
            @NonNull TextView titleView, @NonNull TextView subtitleView) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.infoLayout = infoLayout;
        this.divider = divider;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The row is inflated with attach set to false even when attaching, so the parent still
        // supplies layout params while the returned root is the row itself. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(AppResources.LayoutIds.item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRowBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // id is assigned before each lookup, so after a break it holds the id that failed. For
        // example, if itemIcon2 is absent, the divider and itemIcon1 lookups succeed, the third
        // lookup breaks out, and the message names itemIcon2.
        missingId: {
            id = AppResources.ViewIds.itemDivider;
            MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = AppResources.ViewIds.itemIcon1;
            ImageView icon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.itemIcon2;
            ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.itemIcon3;
            ImageView icon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.itemContainer;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = AppResources.ViewIds.itemInfoLayout;
            RelativeLayout infoLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.itemTitle;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.itemSubtitle;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            // This line runs only when all eight children were found. The cast requires the root
            // itself to be a ConstraintLayout, otherwise a ClassCastException is thrown.
            return new ItemRowBinding((ConstraintLayout) rootView, divider, icon1, icon2, icon3,
                    container, infoLayout, titleView, subtitleView);
        }
        // getResourceName gives the full package:type/entry name and throws
        // Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
