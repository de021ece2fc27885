/*
 * Holds typed references to the views of a native ad layout whose root is a Mobile Ads
 * NativeAdView: advertiser text, icon, headline, call-to-action button, body text, media view and
 * a RelativeLayout container. The inflate methods build the nativeAdAppCompat layout and pass its
 * root to bind. bind looks up each required child by id and returns a binding only when all seven
 * are found, otherwise it throws. Callers reach the views through the public final fields and the
 * root through getRoot or getRootView.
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

public final class NativeAdAppCompatBinding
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
     * Parameters arrive in the order bind finds the views, not in field order; each assignment
     * below pairs one with its field by name.
     */
    public NativeAdAppCompatBinding(@NonNull NativeAdView rootView, @NonNull TextView advertiserView, @NonNull ImageView iconView, @NonNull TextView headlineView, @NonNull AppCompatButton callToActionButton, @NonNull TextView bodyView, @NonNull MediaView mediaView, @NonNull RelativeLayout containerLayout) {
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
    public static NativeAdAppCompatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the root gets no layout parameters from a
        // parent.
        return NativeAdAppCompatBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdAppCompatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout parameters; false is always
        // passed here because attaching is done by hand below.
        View root = inflater.inflate(AppResources.LayoutIds.nativeAdAppCompat, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return NativeAdAppCompatBinding.bind(root);
    }

    @NonNull
    public static NativeAdAppCompatBinding bind(@NonNull View rootView) {
        // id always holds the id of the most recent lookup, so when one returns null the nested
        // checks fall through with that id still set; for example, a missing headline leaves id at
        // adHeadline and the exception names it.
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
                                    // The cast throws ClassCastException if the layout's root is
                                    // not a NativeAdView.
                                    return new NativeAdAppCompatBinding((NativeAdView) rootView, advertiserView, iconView, headlineView, callToActionButton, bodyView, mediaView, containerLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns that id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
