/*
 * Binds the nativeAdButton2 layout, a native ad rooted at a Mobile Ads NativeAdView. It differs
 * from the other two native ad bindings in three ways: the call to action is a plain Button, the
 * container is a LinearLayout found under adContentLayout, and a price TextView is looked up as an
 * eighth required child. inflate builds the layout and hands its root to bind. bind resolves the
 * eight children in order and returns a binding only when every one is present, otherwise it
 * throws with the missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public final class NativeAdButtonBinding2
implements ViewBinding {
    @NonNull
    public final NativeAdView rootView;
    @NonNull
    public final Button callToActionButton;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView headlineView;
    @NonNull
    public final MediaView mediaView;
    @NonNull
    public final TextView advertiserView;
    @NonNull
    public final TextView bodyView;

    /**
     * Parameters come in the order bind looks the views up, with price last; the assignments match
     * them to fields by name.
     */
    public NativeAdButtonBinding2(@NonNull NativeAdView rootView, @NonNull TextView advertiserView, @NonNull ImageView iconView, @NonNull TextView headlineView, @NonNull Button callToActionButton, @NonNull TextView bodyView, @NonNull MediaView mediaView, @NonNull LinearLayout containerLayout, @NonNull TextView priceView) {
        this.rootView = rootView;
        this.callToActionButton = callToActionButton;
        this.containerLayout = containerLayout;
        this.priceView = priceView;
        this.iconView = iconView;
        this.headlineView = headlineView;
        this.mediaView = mediaView;
        this.advertiserView = advertiserView;
        this.bodyView = bodyView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public NativeAdView getRootView() {
        return this.rootView;
    }

    @NonNull
    public static NativeAdButtonBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so no parent layout parameters are applied to
        // the root.
        return NativeAdButtonBinding2.inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdButtonBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so the inflater does not attach; the parent, when present, only
        // supplies layout parameters for the root.
        View root = inflater.inflate(AppResources.LayoutIds.nativeAdButton2, parent, false);
        if (attachToParent) {
            // attachToParent set to true with a null parent is not allowed; parent must then be
            // non-null.
            parent.addView(root);
        }
        return NativeAdButtonBinding2.bind(root);
    }

    @NonNull
    public static NativeAdButtonBinding2 bind(@NonNull View rootView) {
        // The chain runs advertiser, icon, headline, call to action, body, media, content layout,
        // price; id is overwritten before each lookup, so when one fails, id still names that view
        // for the exception below.
        int id = AppResources.ViewIds.adAdvertiser;
        TextView advertiserView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (advertiserView != null) {
            id = AppResources.ViewIds.adIcon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
                id = AppResources.ViewIds.adHeadline;
                TextView headlineView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (headlineView != null) {
                    id = AppResources.ViewIds.adCallToAction;
                    Button callToActionButton = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (callToActionButton != null) {
                        id = AppResources.ViewIds.adBody;
                        TextView bodyView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (bodyView != null) {
                            id = AppResources.ViewIds.adMedia;
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
                            if (mediaView != null) {
                                // The container is found under adContentLayout, not adContainer as
                                // in the RelativeLayout-based bindings.
                                id = AppResources.ViewIds.adContentLayout;
                                LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (containerLayout != null) {
                                    id = AppResources.ViewIds.adPrice;
                                    TextView priceView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (priceView != null) {
                                        // The cast to NativeAdView throws ClassCastException when
                                        // the root is any other view type.
                                        return new NativeAdButtonBinding2((NativeAdView) rootView, advertiserView, iconView, headlineView, callToActionButton, bodyView, mediaView, containerLayout, priceView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the eight lookups returned null; for example, a layout without a
        // price view fails here naming adPrice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
