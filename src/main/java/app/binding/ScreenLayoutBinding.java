/*
 * Declares the views of the screenLayout layout for data binding: a frame container, an image,
 * five linear sections and title, subtitle and footer texts. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the screenLayout id. The
 * class is abstract, so what they return is an instance of a subclass produced by those library
 * calls.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public abstract class ScreenLayoutBinding
extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final LinearLayout sectionOne;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LinearLayout sectionFive;
    @NonNull
    public final LinearLayout sectionFour;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout sectionTwo;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout sectionThree;

    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observed local
     * fields by it; the views follow in a different order from the field declarations.
     */
    public ScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer, ImageView imageView, LinearLayout sectionOne, LinearLayout sectionTwo, LinearLayout sectionThree, LinearLayout sectionFour, LinearLayout sectionFive, TextView titleText, TextView subtitleText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.imageView = imageView;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @NonNull
    public static ScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's root and attach choice.
        return ScreenLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding the library creates for the screenLayout id is a
        // ScreenLayoutBinding.
        return (ScreenLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.screenLayout, root, attachToRoot, component);
    }

    @NonNull
    public static ScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return ScreenLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is neither attached nor given parent layout
        // parameters.
        return (ScreenLayoutBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.screenLayout, null, false, component);
    }

    public static ScreenLayoutBinding bind(@NonNull View view) {
        return ScreenLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated screenLayout, so that the library returns
        // a binding of this type for it.
        return (ScreenLayoutBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.screenLayout);
    }
}
