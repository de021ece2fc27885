/*
 * Binds the native_ad_button layout, whose root is a ShimmerFrameLayout, to typed fields for the
 * ad's texts, icon, call-to-action Button, MediaView and content container. bind searches the root
 * for seven required child ids in a fixed order and throws on the first one that is absent. The
 * inflate methods only create the view tree and then delegate to bind. The root is stored twice,
 * as rootView and as shimmerLayout, so both fields and both getters refer to one object.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.belvarex.musicdj.mixer2.sound.effect.R;

public final class NativeAdButtonBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;
    @NonNull
    public final TextView adAdvertiser;
    @NonNull
    public final ImageView adAppIcon;
    @NonNull
    public final TextView adBody;
    @NonNull
    public final Button adCallToAction;
    @NonNull
    public final TextView adHeadline;
    @NonNull
    public final MediaView adMedia;
    @NonNull
    public final RelativeLayout adContent;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * bind passes the root as both the first and the last argument.
     */
    public NativeAdButtonBinding(@NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull Button button, @NonNull TextView textView3, @NonNull MediaView mediaView, @NonNull RelativeLayout relativeLayout, @NonNull ShimmerFrameLayout shimmerFrameLayout2) {
        this.rootView = shimmerFrameLayout;
        this.adAdvertiser = textView;
        this.adAppIcon = imageView;
        this.adBody = textView2;
        this.adCallToAction = button;
        this.adHeadline = textView3;
        this.adMedia = mediaView;
        this.adContent = relativeLayout;
        this.shimmerLayout = shimmerFrameLayout2;
    }

    @NonNull
    public static NativeAdButtonBinding bind(@NonNull View view2) {
        // viewId is updated before each lookup, so after a failed lookup it names the missing
        // view. For example, if ad_body is absent, the message reports ad_body and the four later
        // ids are never searched.
        int viewId = R.id.ad_advertiser;
        // ViewBindings.findChildViewById looks only inside the root's children, so an id set on
        // the root itself does not count. A null result means the id is missing.
        TextView textView = (TextView) ViewBindings.findChildViewById(view2, viewId);
        if (textView != null) {
            viewId = R.id.ad_app_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view2, viewId);
            if (imageView != null) {
                viewId = R.id.ad_body;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view2, viewId);
                if (textView2 != null) {
                    viewId = R.id.ad_call_to_action;
                    Button button = (Button) ViewBindings.findChildViewById(view2, viewId);
                    if (button != null) {
                        viewId = R.id.ad_headline;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view2, viewId);
                        if (textView3 != null) {
                            viewId = R.id.ad_media;
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view2, viewId);
                            if (mediaView != null) {
                                viewId = R.id.ad_content;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view2, viewId);
                                if (relativeLayout != null) {
                                    // The root gets no id check, but it must be a
                                    // ShimmerFrameLayout or this cast throws ClassCastException.
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view2;
                                    return new NativeAdButtonBinding(shimmerFrameLayout, textView, imageView, textView2, button, textView3, mediaView, relativeLayout, shimmerFrameLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static NativeAdButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static NativeAdButtonBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The layout is inflated with attachToRoot false, so viewGroup, when given, supplies
        // layout params without adding the view. A true z then adds it, which needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.native_ad_button, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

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
