/*
 * Binds the LayoutIds.card layout, a RelativeLayout root holding three ImageViews, a LinearLayout
 * and two TextViews, to final typed fields. inflate builds the tree and routes through bind, which
 * resolves each child by id in a fixed order and fails on the first one absent.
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

import com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView bottomRightIcon;

    @NonNull
    public final ImageView centerIcon;

    @NonNull
    public final ImageView imgCell;

    @NonNull
    public final LinearLayout layoutDescription;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtTitle;

    public CardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomRightIcon,
            @NonNull ImageView centerIcon, @NonNull ImageView imgCell,
            @NonNull LinearLayout layoutDescription, @NonNull TextView txtDate,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.bottomRightIcon = bottomRightIcon;
        this.centerIcon = centerIcon;
        this.imgCell = imgCell;
        this.layoutDescription = layoutDescription;
        this.txtDate = txtDate;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because the root is added by a direct
     * addView call after inflation; with false the view stays detached and parent only shapes its
     * layout params.
     */
    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when the labeled block is left early it names
        // the child that was not found; for example, if center_icon is absent, the
        // bottom_right_icon lookup has already succeeded and id equals ViewIds.center_icon.
        int id;
        missingId: {
            id = ViewIds.bottom_right_icon;
            ImageView bottomRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomRightIcon == null) {
                break missingId;
            }

            id = ViewIds.center_icon;
            ImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
            if (centerIcon == null) {
                break missingId;
            }

            id = ViewIds.img_cell;
            ImageView imgCell = ViewBindings.findChildViewById(rootView, id);
            if (imgCell == null) {
                break missingId;
            }

            id = ViewIds.layout_description;
            LinearLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
            if (layoutDescription == null) {
                break missingId;
            }

            id = ViewIds.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            // The txtTitle field is filled from the txt_card_title id, not txt_title, so a rename
            // of that id in the layout has to be matched here.
            id = ViewIds.txt_card_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views; the root cast throws
            // ClassCastException if the layout root is not a RelativeLayout.
            return new CardBinding((RelativeLayout) rootView, bottomRightIcon, centerIcon, imgCell,
                    layoutDescription, txtDate, txtTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form for a readable
        // error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
