/*
 * View binding for the rating-item layout: a LinearLayout root holding an AppCompatImageView, a
 * ScaleRatingBarCustom and a TextView. inflate creates the view and hands it to bind, which looks
 * up the three children by id, in order. It either builds the binding or throws, naming the first
 * child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;
import com.belvarex.musicdj.mixer2.sound.effect.custom.rating.ScaleRatingBarCustom;

public final class RatingItemBinding implements ViewBinding {

    // views
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ScaleRatingBarCustom ratingBar;
    @NonNull
    public final TextView label;

    public RatingItemBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView icon
            , @NonNull ScaleRatingBarCustom ratingBar
            , @NonNull TextView label
    ) {
        this.root = root;
        this.icon = icon;
        this.ratingBar = ratingBar;
        this.label = label;
    }
    @NonNull
    public static RatingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RatingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the inflated row itself. When
        // attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(AppResources.LayoutIds.ratingItem, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static RatingItemBinding bind(@NonNull View rootView) {
        int resId;
        // resId is updated before each lookup, so a break leaves it on the missing view: if the
        // icon is present but the rating bar is absent, the message names ratingBar's id.
        missingView: {
            resId = AppResources.ViewIds.ratingIcon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, resId);
            if (icon == null) break missingView;
            resId = AppResources.ViewIds.ratingBar;
            ScaleRatingBarCustom ratingBar = ViewBindings.findChildViewById(rootView, resId);
            if (ratingBar == null) break missingView;
            resId = AppResources.ViewIds.ratingLabel;
            TextView label = ViewBindings.findChildViewById(rootView, resId);
            if (label == null) break missingView;
            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            LinearLayout root = (LinearLayout) rootView;
            return new RatingItemBinding(root, icon, ratingBar, label);
        }
        String missingId = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @NonNull @Override
    public View getRoot() {
        return root;
    }
    @NonNull
    public LinearLayout getLinearRoot() {
        return root;
    }

}
