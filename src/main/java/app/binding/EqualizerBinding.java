/*
 * Holds the five VerticalSeekBar sliders and the five TextView labels of the equalizer layout, set
 * once by the constructor and never reassigned. Creation goes through the data binding library:
 * every inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, each with AppResources.LayoutIds.equalizerLayout. The shorter overloads
 * only add DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public abstract class EqualizerBinding extends ViewDataBinding {
    @NonNull
    public final VerticalSeekBar sliderOne;
    @NonNull
    public final VerticalSeekBar sliderTwo;
    @NonNull
    public final VerticalSeekBar sliderThree;
    @NonNull
    public final VerticalSeekBar sliderFour;
    @NonNull
    public final VerticalSeekBar sliderFive;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;

    /**
     * Arguments are positional, with all five sliders first and then all five labels. Each one is
     * stored in the field of the same name, and nothing here checks that a slider and a label
     * belong together.
     */
    public EqualizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               VerticalSeekBar sliderOne, VerticalSeekBar sliderTwo,
                               VerticalSeekBar sliderThree, VerticalSeekBar sliderFour,
                               VerticalSeekBar sliderFive, TextView labelOne, TextView labelTwo,
                               TextView labelThree, TextView labelFour, TextView labelFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sliderOne = sliderOne;
        this.sliderTwo = sliderTwo;
        this.sliderThree = sliderThree;
        this.sliderFour = sliderFour;
        this.sliderFive = sliderFive;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    @NonNull
    public static EqualizerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EqualizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                    boolean attachToRoot) {
        // Supplies the default component and passes root and attachToRoot through unchanged to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EqualizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                    boolean attachToRoot, @Nullable Object component) {
        return (EqualizerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.equalizerLayout, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EqualizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so no parent layout params
        // are applied and the caller must place getRoot() itself.
        return (EqualizerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.equalizerLayout, null,
                false, component);
    }

    public static EqualizerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EqualizerBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated equalizerLayout view; the cast assumes the
        // library maps that layout id to an EqualizerBinding.
        return (EqualizerBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.equalizerLayout);
    }
}
