/*
 * Binds the native_ad_shimmer layout, rooted in a ShimmerFrameLayout, to typed fields for the ad's
 * advertiser, headline and body texts, app icon, AppCompatButton call to action, MediaView and
 * content container. bind resolves seven required children one after another and throws on the
 * first absent one. The inflate methods build the tree and then call bind, and rootView and
 * shimmerLayout end up as the same root object.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.belvarex.musicdj.mixer2.sound.effect.R;

public final class NativeAdShimmerBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;
    @NonNull
    public final TextView adAdvertiser;
    @NonNull
    public final ImageView adAppIcon;
    @NonNull
    public final TextView adBody;
    @NonNull
    public final AppCompatButton adCallToAction;
    @NonNull
    public final TextView adHeadline;
    @NonNull
    public final MediaView adMedia;
    @NonNull
    public final RelativeLayout adContent;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public NativeAdShimmerBinding(@NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull AppCompatButton appCompatButton, @NonNull TextView textView3, @NonNull MediaView mediaView, @NonNull RelativeLayout relativeLayout, @NonNull ShimmerFrameLayout shimmerFrameLayout2) {
        this.rootView = shimmerFrameLayout;
        this.adAdvertiser = textView;
        this.adAppIcon = imageView;
        this.adBody = textView2;
        this.adCallToAction = appCompatButton;
        this.adHeadline = textView3;
        this.adMedia = mediaView;
        this.adContent = relativeLayout;
        this.shimmerLayout = shimmerFrameLayout2;
    }

    @NonNull
    public static NativeAdShimmerBinding bind(@NonNull View view2) {
        // Each step sets viewId before searching, so the exception below names the id that came
        // back null. For example, a layout lacking ad_media fails with ad_media, and ad_content is
        // never looked up.
        int viewId = R.id.ad_advertiser;
        TextView textView = (TextView) ViewBindings.findChildViewById(view2, viewId);
        if (textView != null) {
            viewId = R.id.ad_app_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view2, viewId);
            if (imageView != null) {
                viewId = R.id.ad_body;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view2, viewId);
                if (textView2 != null) {
                    viewId = R.id.ad_call_to_action;
                    // Finding the id is not enough: a view at ad_call_to_action that is not an
                    // AppCompatButton makes this cast throw ClassCastException.
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view2, viewId);
                    if (appCompatButton != null) {
                        viewId = R.id.ad_headline;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view2, viewId);
                        if (textView3 != null) {
                            viewId = R.id.ad_media;
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view2, viewId);
                            if (mediaView != null) {
                                viewId = R.id.ad_content;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view2, viewId);
                                if (relativeLayout != null) {
                                    // Only the root's type is required, not an id, and any other
                                    // root class makes this cast throw.
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view2;
                                    return new NativeAdShimmerBinding(shimmerFrameLayout, textView, imageView, textView2, appCompatButton, textView3, mediaView, relativeLayout, shimmerFrameLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached whenever any lookup above returns null, and getResourceName renders
        // viewId as a resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static NativeAdShimmerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no parent-derived layout params.
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static NativeAdShimmerBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that viewGroup only lends layout params. The z branch then adds
        // the view explicitly and needs viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.native_ad_shimmer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same object as getRoot, typed as ShimmerFrameLayout so callers need no cast.
     */
    @NonNull
    public ShimmerFrameLayout getRootShimmer() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
