/*
 * Abstract data-binding base for the LayoutIds.native_ad_6 ad layout, holding final references to
 * its title, price, description, icon, media view, call-to-action button, ad container and shimmer
 * layout. Every inflate and bind overload funnels into ViewDataBinding with the same layout id,
 * which creates the layout's binding instance and returns it cast to this type.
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
import com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds;

public abstract class NativeAdBinding6 extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adContainer;

    @NonNull
    public final Button buttonCTA;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final ImageView topIcon;

    @NonNull
    public final MediaView topMediaView;

    @NonNull
    public final TextView topPriceText;

    @NonNull
    public final TextView topTitle;

    /**
     * Views arrive in this parameter order, which differs from the field declaration order, so a
     * subclass call has to follow the signature rather than the fields.
     */
    public NativeAdBinding6(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descriptionText, ImageView topIcon, TextView topTitle, Button buttonCTA,
            TextView topPriceText, MediaView topMediaView, RelativeLayout adContainer,
            ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.topIcon = topIcon;
        this.topTitle = topTitle;
        this.buttonCTA = buttonCTA;
        this.topPriceText = topPriceText;
        this.topMediaView = topMediaView;
        this.adContainer = adContainer;
        this.shimmerLayout = shimmerLayout;
    }

    @NonNull
    public static NativeAdBinding6 inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, via the deprecated overload that takes a
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NativeAdBinding6 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NativeAdBinding6 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching when attachToRoot is true, and
        // returns the binding created for it; the cast fails if that binding is not a
        // NativeAdBinding6.
        return (NativeAdBinding6) ViewDataBinding.inflateInternal(inflater, LayoutIds.native_ad_6, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NativeAdBinding6 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and leaves the view detached.
        return (NativeAdBinding6) ViewDataBinding.inflateInternal(inflater, LayoutIds.native_ad_6, null, false,
                component);
    }

    public static NativeAdBinding6 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NativeAdBinding6 bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id tells ViewDataBinding which binding to
        // create for it.
        return (NativeAdBinding6)bind(component, view, LayoutIds.native_ad_6);
    }
}
