/*
 * Declares the abstract data-binding class for the onboarding_ad layout, giving direct access to a
 * frame container, an icon, two text views and a nested NativeAdBinding6. A concrete subclass
 * passes the views to the constructor. The static factories inflate or bind the layout through
 * ViewDataBinding and cast the result to this type. The plain versions fill in DataBindingUtil's
 * default component before delegating to the deprecated ones.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

/**
 * Abstract binding for layout LayoutIds.onboarding_ad. headerBar holds a nested NativeAdBinding6 binding
 * rather than a plain View.
 */
public abstract class HeaderBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final NativeAdBinding6 headerBar;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * View arguments come in the order container, icon, headerBar, title, subtitle, which is not
     * the field order. title and subtitle are both TextView, so swapping them compiles and
     * silently exchanges the two fields.
     */
    public HeaderBinding2(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container, ImageView icon, NativeAdBinding6 headerBar, TextView title,
            TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.headerBar = headerBar;
        this.title = title;
        this.subtitle = subtitle;
    }

    @NonNull
    public static HeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil.getDefaultComponent().
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached. The cast throws
        // ClassCastException if the binding built for onboarding_ad is not a subclass of this
        // class.
        return (HeaderBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.onboarding_ad, null, false,
                bindingComponent);
    }

    @NonNull
    public static HeaderBinding2 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root, when non-null, supplies layout params; it also receives the view, but only when
        // attachToRoot is true.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderBinding2 inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HeaderBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.onboarding_ad, root, attachToRoot,
                bindingComponent);
    }

    public static HeaderBinding2 bind(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderBinding2 bindWith(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the onboarding_ad id so the library can choose the binding class for a view that
        // already exists; the same cast rule as inflation applies.
        return (HeaderBinding2) bind(bindingComponent, view, AppResources.LayoutIds.onboarding_ad);
    }
}
