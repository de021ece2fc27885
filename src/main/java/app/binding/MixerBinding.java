/*
 * Declares the typed view fields of the mixer screen and the static factories that create a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * mixerScreen layout, and the bind overloads go through ViewDataBinding.bind. Overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public abstract class MixerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout thirdLayout;

    /**
     * Binding of an included layout, so the views inside it are reached through this field rather
     * than directly.
     */
    @NonNull
    public final ItemTitleBinding includedPanel;

    public MixerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContainer, LinearLayout firstLayout, LinearLayout secondLayout,
            LinearLayout thirdLayout, ItemTitleBinding includedPanel) {
        // The fields are assigned once here and never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.includedPanel = includedPanel;
    }

    @NonNull
    public static MixerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MixerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters from XML are not applied and
        // the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MixerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MixerBinding>inflateInternal(inflater, AppResources.LayoutIds.mixerScreen, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MixerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MixerBinding>inflateInternal(inflater, AppResources.LayoutIds.mixerScreen, root, attachToRoot, component);
    }

    public static MixerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MixerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of a mixerScreen layout, since bind resolves the
        // binding against that layout ID.
        return (MixerBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.mixerScreen);
    }
}
