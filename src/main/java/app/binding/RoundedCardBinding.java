/*
 * Binds the rounded_card layout, which has a LinearLayout root, to typed fields for two icons, a
 * RoundedImageView thumbnail, an info layout, three text views and a divider view. bind looks up
 * eight required children in a fixed order and throws on the first missing id. The inflate methods
 * inflate the layout and pass its root to bind. getRoot and getRootLayout return the same root,
 * one typed as a plain View and one as a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvarex.musicdj.mixer2.sound.effect.R;
import com.belvarex.musicdj.mixer2.sound.effect.custom.RoundedImageView;

public final class RoundedCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView cardIcon;
    @NonNull
    public final ImageView cardMoreIcon;
    @NonNull
    public final RoundedImageView cardThumbnail;
    @NonNull
    public final LinearLayout cardInfoLayout;
    @NonNull
    public final TextView cardTitle;
    @NonNull
    public final TextView cardSubtitle;
    @NonNull
    public final TextView cardDetail;
    @NonNull
    public final View cardDivider;

    /**
     * Parameters are stored by position. The three TextViews become title, subtitle and detail in
     * that order, and the two ImageViews become the icon and then the more-icon.
     */
    public RoundedCardBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RoundedImageView roundedImageView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view2) {
        this.rootView = linearLayout;
        this.cardIcon = imageView;
        this.cardMoreIcon = imageView2;
        this.cardThumbnail = roundedImageView;
        this.cardInfoLayout = linearLayout2;
        this.cardTitle = textView;
        this.cardSubtitle = textView2;
        this.cardDetail = textView3;
        this.cardDivider = view2;
    }

    @NonNull
    public static RoundedCardBinding bind(@NonNull View view2) {
        // viewId is reassigned before every lookup, so the exception can report exactly the id
        // that was not found. For example, if card_subtitle is missing, the message names
        // card_subtitle, and card_detail and card_divider are skipped.
        int viewId = R.id.card_icon;
        // findChildViewById searches the root's children and their descendants, not the root
        // itself, and returns null when nothing matches.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view2, viewId);
        if (imageView != null) {
            viewId = R.id.card_more_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view2, viewId);
            if (imageView2 != null) {
                viewId = R.id.card_thumbnail;
                RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view2, viewId);
                if (roundedImageView != null) {
                    viewId = R.id.card_info_layout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view2, viewId);
                    if (linearLayout != null) {
                        viewId = R.id.card_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view2, viewId);
                        if (textView != null) {
                            viewId = R.id.card_subtitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view2, viewId);
                            if (textView2 != null) {
                                viewId = R.id.card_detail;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view2, viewId);
                                if (textView3 != null) {
                                    viewId = R.id.card_divider;
                                    // The divider is kept as a plain View, so any view class
                                    // carrying card_divider is accepted.
                                    View divider = ViewBindings.findChildViewById(view2, viewId);
                                    if (divider != null) {
                                        // The root is cast without any id check and must be a
                                        // LinearLayout.
                                        return new RoundedCardBinding((LinearLayout) view2, imageView, imageView2, roundedImageView, linearLayout, textView, textView2, textView3, divider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static RoundedCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static RoundedCardBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false lets viewGroup provide layout params without adding the card. A true
        // z then adds it by hand and requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.rounded_card, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a card that lacks a child may already have been added to
        // viewGroup when the exception is thrown.
        return bind(inflate);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
