/*
 * Gives typed access to the button panel's views: the RelativeLayout root and the ImageView
 * buttons and icons are stored once by the constructor and never reassigned. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with AppResources.LayoutIds.buttonPanelLayout,
 * and both bind overloads end in ViewDataBinding.bind with the same layout id. The data binding
 * library therefore builds the binding object from that id, and the shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView previousButton;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView stopButton;
    @NonNull
    public final ImageView recordButton;
    @NonNull
    public final ImageView muteButton;
    @NonNull
    public final ImageView soloButton;

    @NonNull
    public final ImageView volumeIcon;
    @NonNull
    public final ImageView panIcon;
    @NonNull
    public final ImageView fxIcon;
    @NonNull
    public final ImageView optionsIcon;
    @NonNull
    public final ImageView closeIcon;

    /**
     * Subclasses pass the views in this exact positional order. The three leading arguments go
     * straight to ViewDataBinding, and each later argument is stored unchanged in the field of the
     * same name.
     */
    public ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RelativeLayout rootLayout, ImageView previousButton,
                                 ImageView nextButton, ImageView playButton, ImageView stopButton,
                                 ImageView recordButton, ImageView muteButton, ImageView soloButton,
                                 ImageView volumeIcon, ImageView panIcon, ImageView fxIcon, ImageView optionsIcon, ImageView closeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.playButton = playButton;
        this.stopButton = stopButton;
        this.recordButton = recordButton;
        this.muteButton = muteButton;
        this.soloButton = soloButton;
        this.volumeIcon = volumeIcon;
        this.panIcon = panIcon;
        this.fxIcon = fxIcon;
        this.optionsIcon = optionsIcon;
        this.closeIcon = closeIcon;
    }

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with a null parent and attachToRoot
        // false, so the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding the library builds for buttonPanelLayout is a
        // ButtonPanelBinding. With attachToRoot true, the inflated views are also added to root.
        return (ButtonPanelBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.buttonPanelLayout, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ButtonPanelBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.buttonPanelLayout, null,
                false, component);
    }

    public static ButtonPanelBinding bind(@NonNull View view) {
        // Binds views that already exist instead of inflating new ones. The view must be the root
        // of a buttonPanelLayout hierarchy for the cast in the overload below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonPanelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ButtonPanelBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.buttonPanelLayout);
    }
}
