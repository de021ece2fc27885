/*
 * Binds the native_ad_media layout, a NativeAdView root holding headline, icon, body,
 * call-to-action, advertiser, media, container and store views, to typed fields. inflate creates
 * the tree and optionally attaches it, then bind looks up every child by id and builds the holder,
 * giving callers direct references to the eight children without repeated lookups.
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
import com.belvarex.musicdj.mixer2.sound.effect.R;

public final class NativeAdBinding4 implements ViewBinding {
    @NonNull
    public final TextView advertiserView;
    /**
     * Root of the layout, returned by both getAdView and getRoot.
     */
    @NonNull
    public final NativeAdView adView;
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final Button callToActionButton;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView headlineView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final MediaView mediaView;
    @NonNull
    public final TextView storeView;

    @NonNull
    public static NativeAdBinding4 bind(@NonNull View view) {
        // Lookups run in a fixed order and stop at the first missing view; i keeps that view's id,
        // so a layout lacking ad_media fails naming it even though the five earlier views were
        // found.
        int i = R.id.ad_headline;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.ad_icon;
            ImageView imageView = ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.ad_body;
                TextView textView2 = ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.ad_call_to_action;
                    Button button = ViewBindings.findChildViewById(view, i);
                    if (button != null) {
                        i = R.id.ad_advertiser;
                        TextView textView3 = ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = R.id.ad_media;
                            MediaView mediaView = ViewBindings.findChildViewById(view, i);
                            if (mediaView != null) {
                                i = R.id.ad_container;
                                LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
                                if (linearLayout != null) {
                                    i = R.id.ad_store;
                                    TextView textView4 = ViewBindings.findChildViewById(view, i);
                                    if (textView4 != null) {
                                        // The root is cast to NativeAdView, so binding any other
                                        // kind of view throws ClassCastException; arguments follow
                                        // lookup order, not field order.
                                        return new NativeAdBinding4((NativeAdView) view, textView, imageView, textView2, button, textView3, mediaView, linearLayout, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static NativeAdBinding4 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public NativeAdView getAdView() {
        return this.adView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.adView;
    }

    @NonNull
    public static NativeAdBinding4 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated without attaching so the parent only supplies layout params; when z is true the
        // view is added afterwards, which requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.native_ad_media, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Parameters arrive in the order bind found them and each is stored in its matching field; a
     * caller building this directly must keep that order.
     */
    public NativeAdBinding4(@NonNull NativeAdView nativeAdView, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull Button button, @NonNull TextView textView3, @NonNull MediaView mediaView2, @NonNull LinearLayout linearLayout, @NonNull TextView textView4) {
        this.adView = nativeAdView;
        this.headlineView = textView;
        this.iconView = imageView;
        this.bodyView = textView2;
        this.callToActionButton = button;
        this.advertiserView = textView3;
        this.mediaView = mediaView2;
        this.containerLayout = linearLayout;
        this.storeView = textView4;
    }
}
