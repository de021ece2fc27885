/*
 * Declares the views of the settings layout for data binding: a RelativeLayout root, thirteen
 * option icons, a section layout, a radio group with two radio buttons, and a header
 * RelativeLayout with a title. Instances come from the static inflate and bind methods, which pass
 * the settings layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads
 * without a component use DataBindingUtil's default component and defer to the deprecated
 * overloads that take one. Being abstract, the class is only ever returned as a subclass created
 * by those library calls.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public abstract class SettingsBinding
extends ViewDataBinding {
    @NonNull
    public final ImageView optionIconEight;
    @NonNull
    public final ImageView optionIconFour;
    @NonNull
    public final LinearLayout sectionLayout;
    @NonNull
    public final ImageView optionIconEleven;
    @NonNull
    public final ImageView optionIconSix;
    @NonNull
    public final ImageView optionIconThirteen;
    @NonNull
    public final ImageView optionIconOne;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ImageView optionIconTen;
    @NonNull
    public final ImageView optionIconTwelve;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RadioGroup choiceGroup;
    @NonNull
    public final ImageView optionIconSeven;
    @NonNull
    public final RadioButton choiceSecond;
    @NonNull
    public final ImageView optionIconTwo;
    @NonNull
    public final RadioButton choiceFirst;
    @NonNull
    public final ImageView optionIconNine;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView optionIconFive;
    @NonNull
    public final ImageView optionIconThree;

    /**
     * The constructor lists views in layout order, root first and title last, which differs from
     * the field declaration order; each one is stored by name.
     */
    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, ImageView optionIconOne, ImageView optionIconTwo, ImageView optionIconThree, ImageView optionIconFour, ImageView optionIconFive, ImageView optionIconSix, ImageView optionIconSeven, ImageView optionIconEight, ImageView optionIconNine, ImageView optionIconTen, ImageView optionIconEleven, ImageView optionIconTwelve, ImageView optionIconThirteen, LinearLayout sectionLayout, RadioGroup choiceGroup, RadioButton choiceFirst, RadioButton choiceSecond, RelativeLayout headerLayout, TextView titleText) {
        // ViewDataBinding receives the binding component, the root view and the number of
        // observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.optionIconOne = optionIconOne;
        this.optionIconTwo = optionIconTwo;
        this.optionIconThree = optionIconThree;
        this.optionIconFour = optionIconFour;
        this.optionIconFive = optionIconFive;
        this.optionIconSix = optionIconSix;
        this.optionIconSeven = optionIconSeven;
        this.optionIconEight = optionIconEight;
        this.optionIconNine = optionIconNine;
        this.optionIconTen = optionIconTen;
        this.optionIconEleven = optionIconEleven;
        this.optionIconTwelve = optionIconTwelve;
        this.optionIconThirteen = optionIconThirteen;
        this.sectionLayout = sectionLayout;
        this.choiceGroup = choiceGroup;
        this.choiceFirst = choiceFirst;
        this.choiceSecond = choiceSecond;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return SettingsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the binding created for the settings id is a
        // SettingsBinding.
        return (SettingsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.settings, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching, using the default component.
        return SettingsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root is returned detached, without layout parameters
        // from a parent.
        return (SettingsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.settings, null, false, component);
    }

    public static SettingsBinding bind(@NonNull View view) {
        // Uses the default component, exactly as the inflate overloads without one do.
        return SettingsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated settings layout; the layout id tells the library
        // which binding type to create.
        return (SettingsBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.settings);
    }
}
