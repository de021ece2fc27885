/*
 * Gives typed access to the footer layout's four views: a root LinearLayout, two image views and a
 * RobotoRegular label. The inflate overloads go through ViewDataBinding.inflateInternal with
 * AppResources.LayoutIds.footer, and the bind overloads wrap an already inflated view. The
 * concrete subclass chosen by data binding supplies the views to the constructor, which only
 * stores them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;
import com.belvarex.musicdj.mixer2.sound.effect.custom.RobotoRegular;

public abstract class FooterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout rootPanel;
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RobotoRegular labelText;

    @NonNull
    public final ImageView footerIcon;

    /**
     * imageView and footerIcon share a type, so their position in this parameter list is the only
     * thing that keeps them apart.
     */
    public FooterBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout rootPanel
            , ImageView imageView
            , RobotoRegular labelText
            , ImageView footerIcon

    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootPanel = rootPanel;
        this.imageView = imageView;
        this.labelText = labelText;
        this.footerIcon = footerIcon;
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root view comes back detached for the caller to add.
        return (FooterBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.footer, null, false, component);
    }
    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FooterBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.footer, root, attachToRoot, component);
    }

    public static FooterBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FooterBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes that the binding class data binding resolves for the footer layout id
        // extends FooterBinding.
        return (FooterBinding) bind(component, root, AppResources.LayoutIds.footer);
    }

}
