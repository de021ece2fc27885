/*
 * Declares the views of the mixer screen layout as public fields: arrow, close, icon and play
 * images, title, subtitle and label text, twelve divider views and two ConstraintLayouts. The
 * class is abstract and is not built with new here. Every static inflate and bind overload ends in
 * a ViewDataBinding call keyed by the mixer layout id, and the data binding library creates the
 * concrete binding for that layout, which fills these fields through the constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds;

public abstract class MixerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final ConstraintLayout footerComponentWrapper;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments come in a different order from the field declarations, so a caller must follow this
   * parameter list and not the field list. Swapping two views of the same type, such as two
   * dividers, would still compile but store the wrong view in each field.
   */
  public MixerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout footerComponentWrapper, TextView labelText, View divider1, View divider10,
      View divider11, View divider12, View divider2, View divider3, View divider4, View divider5,
      View divider6, View divider7, View divider8, View divider9, ConstraintLayout rootLayout,
      ImageView arrowImage, TextView subtitleText, ImageView closeImage, ImageView iconImage,
      ImageView playImage, TextView titleText) {
    // ViewDataBinding keeps the component and the root, and uses the count to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerComponentWrapper = footerComponentWrapper;
    this.labelText = labelText;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.rootLayout = rootLayout;
    this.arrowImage = arrowImage;
    this.subtitleText = subtitleText;
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.playImage = playImage;
    this.titleText = titleText;
  }

  @NonNull
  public static MixerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, going through the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MixerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the mixer layout and returns the binding created for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<MixerFragmentBinding>inflateInternal(inflater, LayoutIds.mixerFragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MixerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<MixerFragmentBinding>inflateInternal(inflater, LayoutIds.mixerFragment, null, false, component);
  }

  public static MixerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the mixer layout, because the cast assumes that the binding
    // returned for that layout id is of this type.
    return (MixerFragmentBinding) ViewDataBinding.bind(component, view, LayoutIds.mixerFragment);
  }
}
