/*
 * Exposes the native ad layout's views through ViewDataBinding: advertiser, headline and body
 * texts, an app icon, a call-to-action button, a Google Mobile Ads MediaView, a content container
 * and a Shimmer placeholder. The static factories either bind an existing view or inflate
 * native_ad. All of them end in ViewDataBinding.bind or inflateInternal with that layout id, and
 * those without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.belvarex.musicdj.mixer2.sound.effect.R;

public abstract class NativeAdBinding7 extends ViewDataBinding {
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
     * Fields are assigned strictly by parameter position, so the three TextView arguments must
     * arrive as advertiser, body and headline, in that order. The int goes to ViewDataBinding as
     * its observed-field count.
     */
    public NativeAdBinding7(Object obj, View view2, int i, TextView textView, ImageView imageView, TextView textView2, Button button, TextView textView3, MediaView mediaView, RelativeLayout relativeLayout, ShimmerFrameLayout shimmerFrameLayout) {
        super(obj, view2, i);
        this.adAdvertiser = textView;
        this.adAppIcon = imageView;
        this.adBody = textView2;
        this.adCallToAction = button;
        this.adHeadline = textView3;
        this.adMedia = mediaView;
        this.adContent = relativeLayout;
        this.shimmerLayout = shimmerFrameLayout;
    }

    public static NativeAdBinding7 bind(@NonNull View view2) {
        return bindWithComponent(view2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NativeAdBinding7 bindWithComponent(@NonNull View view2, @Nullable Object obj) {
        // The returned object is whatever concrete binding is registered for native_ad, cast to
        // this type.
        return (NativeAdBinding7) ViewDataBinding.bind(obj, view2, R.layout.native_ad);
    }

    @NonNull
    public static NativeAdBinding7 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NativeAdBinding7 inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NativeAdBinding7 inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // A true z with a non-null viewGroup attaches the inflated view to it.
        return (NativeAdBinding7) ViewDataBinding.inflateInternal(layoutInflater, R.layout.native_ad, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static NativeAdBinding7 inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // There is no parent and no attachment, so the caller must add the returned root to a
        // container before it is shown.
        return (NativeAdBinding7) ViewDataBinding.inflateInternal(layoutInflater, R.layout.native_ad, null, false, obj);
    }
}
