/*
 * Wraps the native_ad_2 layout, whose root must be a NativeAdView, and seven required child views
 * in one immutable object. inflate creates the view tree and passes it to bind. bind looks up each
 * child by id in a fixed order and either builds the binding or throws an exception naming the
 * first id it could not find. Unlike the data-binding classes here, it implements ViewBinding, so
 * no dirty flags or rebinding are involved.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public final class NativeAdBinding2 implements ViewBinding {

    @NonNull
    public final NativeAdView rootView;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final TextView advertiser;

    @NonNull
    public final TextView body;

    @NonNull
    public final Button cta;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    public NativeAdBinding2(
            @NonNull NativeAdView rootView,
            @NonNull TextView title,
            @NonNull ImageView icon,
            @NonNull TextView body,
            @NonNull Button cta,
            @NonNull TextView advertiser,
            @NonNull MediaView adMedia,
            @NonNull RelativeLayout adView) {
        this.rootView = rootView;
        this.title = title;
        this.icon = icon;
        this.body = body;
        this.cta = cta;
        this.advertiser = advertiser;
        this.adMedia = adMedia;
        this.adView = adView;
    }

    /**
     * Returns the same object as getRoot, but typed as NativeAdView so callers can use its ad
     * methods without a cast.
     */
    @NonNull
    public NativeAdView getNativeAdView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false in this call, so the parent only supplies layout params; attaching
        // happens below, and only on request.
        View root = inflater.inflate(AppResources.LayoutIds.native_ad_2, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdBinding2 bind(@NonNull View rootView) {
        // viewId is updated before each lookup, so if any lookup returns null it still holds the
        // id that failed. Example: if title and icon are found but body is missing, viewId stays
        // at ad2_body and the exception names that id.
        int viewId = AppResources.ViewIds.ad2_title;
        TextView title = ViewBindings.findChildViewById(rootView, viewId);
        if (title != null) {
            viewId = AppResources.ViewIds.ad2_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, viewId);
            if (icon != null) {
                viewId = AppResources.ViewIds.ad2_body;
                TextView body = ViewBindings.findChildViewById(rootView, viewId);
                if (body != null) {
                    viewId = AppResources.ViewIds.ad2_cta;
                    Button cta = ViewBindings.findChildViewById(rootView, viewId);
                    if (cta != null) {
                        viewId = AppResources.ViewIds.ad2_advertiser;
                        TextView advertiser = ViewBindings.findChildViewById(rootView, viewId);
                        if (advertiser != null) {
                            viewId = AppResources.ViewIds.ad2_media;
                            MediaView adMedia = ViewBindings.findChildViewById(rootView, viewId);
                            if (adMedia != null) {
                                viewId = AppResources.ViewIds.ad2_view;
                                RelativeLayout adView = ViewBindings.findChildViewById(rootView, viewId);
                                if (adView != null) {
                                    // The cast requires the root itself to be a NativeAdView. Any
                                    // other root throws ClassCastException, even when all seven
                                    // children exist.
                                    return new NativeAdBinding2(
                                            (NativeAdView) rootView, title, icon, body, cta, advertiser, adMedia, adView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
