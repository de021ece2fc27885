/*
 * Declares the typed view fields for a data-binding layout with a ShapeableImageView, a
 * ConstraintLayout and two TextViews, along with static factories for it. Every inflate() overload
 * ends in ViewDataBinding.inflateInternal with AppResources.LayoutIds.shapeImageText. Both bind()
 * overloads go through ViewDataBinding.bind with the same layout id, and each result is cast to
 * this abstract type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

/**
 * Abstract: instances come from the factories below, which return whatever binding ViewDataBinding
 * creates for the layout id.
 */
public abstract class ShapeImageTextBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * localFieldCount passes straight to ViewDataBinding; the four views are only stored here.
     */
    public ShapeImageTextBinding(Object bindingComponent, View root, int localFieldCount,
    ShapeableImageView imageView, ConstraintLayout container,
    TextView titleText,
    TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ShapeImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the component comes from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShapeImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads delegate to the deprecated ones, passing
        // DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShapeImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout id maps to a binding of another type.
        return (ShapeImageTextBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.shapeImageText, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ShapeImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above with a null parent and attachToRoot false, so the view is
        // returned unattached.
        return (ShapeImageTextBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.shapeImageText, null, false, bindingComponent);
    }

    public static ShapeImageTextBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShapeImageTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the component first and the view second, which is the argument order
        // ViewDataBinding.bind takes.
        return (ShapeImageTextBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.shapeImageText);
    }
}
