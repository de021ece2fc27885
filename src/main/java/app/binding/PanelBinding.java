/*
 * Gives typed access to the panel layout: an image, a ConstraintLayout, left and right
 * LinearLayouts, and title and subtitle text views. The inflate overloads go through
 * ViewDataBinding.inflateInternal with AppResources.LayoutIds.panel, and the bind overloads wrap
 * an inflated view. Each casts the binding that data binding resolves for that layout id. The
 * concrete subclass finds the views and passes them to the constructor, which only stores them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public abstract class PanelBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    /**
     * Parameter order differs from field order: constraintRoot comes fourth, after the two panels,
     * and title and subtitle go to titleView and subtitleView. The two LinearLayouts and the two
     * TextViews share types, so a swap still compiles.
     */
    public PanelBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , LinearLayout leftPanel
            , LinearLayout rightPanel
            , ConstraintLayout constraintRoot
            , TextView title
            , TextView subtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.constraintRoot = constraintRoot;
        this.titleView = title;
        this.subtitleView = subtitle;
    }

    @NonNull
    public static PanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached root for the caller to add.
        return (PanelBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.panel, null, false, component);
    }
    @NonNull
    public static PanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PanelBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.panel, root, attachToRoot, component);
    }

    public static PanelBinding bind(@NonNull View root) {
        // Wraps an already inflated panel view using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PanelBinding bind(@NonNull View root, @Nullable Object component) {
        return (PanelBinding) bind(component, root, AppResources.LayoutIds.panel);
    }

}
