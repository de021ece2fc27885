/*
 * Wraps the nativeAd layout, whose root must be a NativeAdView, and at bind time requires seven
 * child views, keeping each as a typed field. Unlike the other bindings here it does not extend
 * ViewDataBinding; it implements u5.b_2 and returns the NativeAdView from getRoot. inflate creates
 * the view and passes it to bind. bind either returns a complete binding or throws an exception
 * naming the first required view it did not get.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public final class NativeAdBinding implements u5.b_2 {
    @NonNull
    public final NativeAdView rootView;
    @NonNull
    public final TextView headlineView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final AppCompatButton callToActionView;
    @NonNull
    public final TextView advertiserView;
    @NonNull
    public final MediaView mediaView;
    @NonNull
    public final RelativeLayout containerLayout;

    public NativeAdBinding(@NonNull NativeAdView rootView, @NonNull TextView headlineView, @NonNull ImageView iconView,
            @NonNull TextView bodyView, @NonNull AppCompatButton callToActionView, @NonNull TextView advertiserView,
            @NonNull MediaView mediaView, @NonNull RelativeLayout containerLayout) {
        this.rootView = rootView;
        this.headlineView = headlineView;
        this.iconView = iconView;
        this.bodyView = bodyView;
        this.callToActionView = callToActionView;
        this.advertiserView = advertiserView;
        this.mediaView = mediaView;
        this.containerLayout = containerLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent without attaching, so the parent still supplies layout params,
        // then adds the view by hand only when attachToParent is true.
        View view = inflater.inflate(AppResources.LayoutIds.nativeAd, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NativeAdBinding bind(@NonNull View view) {
        // id holds the first required view that could not be found
        int id = AppResources.ViewIds.headlineView;
        // Each level sets id before reading the next view, so when a result is null the chain
        // falls through with id naming that view. For example, if the headline and icon are found
        // but the body is null, the error names bodyView.
        TextView headlineView = (TextView) u5.c_2.a(view, id);
        if (headlineView != null) {
            id = AppResources.ViewIds.iconView;
            ImageView iconView = (ImageView) u5.c_2.a(view, id);
            if (iconView != null) {
                id = AppResources.ViewIds.bodyView;
                TextView bodyView = (TextView) u5.c_2.a(view, id);
                if (bodyView != null) {
                    id = AppResources.ViewIds.callToActionView;
                    AppCompatButton callToActionView = (AppCompatButton) u5.c_2.a(view, id);
                    if (callToActionView != null) {
                        id = AppResources.ViewIds.advertiserView;
                        TextView advertiserView = (TextView) u5.c_2.a(view, id);
                        if (advertiserView != null) {
                            id = AppResources.ViewIds.mediaView;
                            MediaView mediaView = (MediaView) u5.c_2.a(view, id);
                            if (mediaView != null) {
                                id = AppResources.ViewIds.containerLayout;
                                RelativeLayout containerLayout = (RelativeLayout) u5.c_2.a(view, id);
                                if (containerLayout != null) {
                                    // The cast makes the root's type a requirement too: a root
                                    // that is not a NativeAdView throws ClassCastException instead
                                    // of the missing-view error.
                                    return new NativeAdBinding((NativeAdView) view, headlineView, iconView, bodyView,
                                            callToActionView, advertiserView, mediaView, containerLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric id into its resource name for the message; getResourceName throws
        // Resources.NotFoundException if the id has no name.
        String missingIdName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    @NonNull
    public NativeAdView getNativeAdView() {
        // Returns the same object as getRoot, but typed as NativeAdView for callers that need that
        // class.
        return rootView;
    }
}
