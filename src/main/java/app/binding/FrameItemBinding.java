/*
 * Holds the five views of the frameItem layout and offers static factories that either inflate
 * that layout or wrap an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with the frameItem layout id.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public abstract class FrameItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout controlsLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Parameter order differs from field order: controlsLayout comes last here though it is
     * declared third, so callers must pass views by this signature.
     */
    public FrameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerLayout,
            ImageView imageView, TextView titleText, TextView subtitleText, RelativeLayout controlsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.controlsLayout = controlsLayout;
    }

    @NonNull
    public static FrameItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the overload with a null parent, so the inflated root is not attached and gets
        // no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; root and attachToRoot follow the usual
        // LayoutInflater meaning.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.frameItem, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static FrameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.frameItem, null, false, component);
    }

    public static FrameItemBinding bind(@NonNull View view) {
        // The default component is looked up on every call rather than cached.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the frameItem layout id and cast to this type.
        return (FrameItemBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.frameItem);
    }
}
