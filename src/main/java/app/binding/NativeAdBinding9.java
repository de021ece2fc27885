/*
 * Binds the nativeAd9 layout: a Mobile Ads NativeAdView root holding advertiser text, an icon, a
 * headline, an AppCompatButton call to action, body text, a media view and a RelativeLayout
 * container. It follows the same flow as NativeAdAppCompatBinding: inflate builds the layout and
 * passes its root to bind. bind finds the seven children by id, in a fixed order, and returns a
 * binding holding them as public final fields. If any child is missing, bind throws instead of
 * returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public final class NativeAdBinding9
implements ViewBinding {
    @NonNull
    public final NativeAdView rootView;
    @NonNull
    public final TextView advertiserView;
    @NonNull
    public final AppCompatButton callToActionButton;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView headlineView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final MediaView mediaView;

    /**
     * The argument order follows bind's lookup order; each value is stored in the field of the
     * same name, so field order does not matter.
     */
    public NativeAdBinding9(@NonNull NativeAdView rootView, @NonNull TextView advertiserView, @NonNull ImageView iconView, @NonNull TextView headlineView, @NonNull AppCompatButton callToActionButton, @NonNull TextView bodyView, @NonNull MediaView mediaView, @NonNull RelativeLayout containerLayout) {
        this.rootView = rootView;
        this.advertiserView = advertiserView;
        this.callToActionButton = callToActionButton;
        this.containerLayout = containerLayout;
        this.headlineView = headlineView;
        this.iconView = iconView;
        this.bodyView = bodyView;
        this.mediaView = mediaView;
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
    public static NativeAdBinding9 inflate(@NonNull LayoutInflater inflater) {
        // Builds the layout without a parent, so the root's layout parameters are not set from
        // one.
        return NativeAdBinding9.inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBinding9 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false so the inflater never attaches; the parent still supplies
        // layout parameters, and attaching happens below only when requested.
        View root = inflater.inflate(AppResources.LayoutIds.nativeAd9, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return NativeAdBinding9.bind(root);
    }

    @NonNull
    public static NativeAdBinding9 bind(@NonNull View rootView) {
        // Each step reassigns id before looking it up, so on failure id names the view that was
        // missing; if adMedia is absent, the message names adMedia and the container is never
        // looked up.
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
                    AppCompatButton callToActionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                    if (callToActionButton != null) {
                        id = AppResources.ViewIds.adBody;
                        TextView bodyView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (bodyView != null) {
                            id = AppResources.ViewIds.adMedia;
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
                            if (mediaView != null) {
                                id = AppResources.ViewIds.adContainer;
                                RelativeLayout containerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (containerLayout != null) {
                                    // Casting the root to NativeAdView throws ClassCastException
                                    // if the layout root is some other view type.
                                    return new NativeAdBinding9((NativeAdView) rootView, advertiserView, iconView, headlineView, callToActionButton, bodyView, mediaView, containerLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a failed lookup leads here; the numeric id is turned into its resource name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
