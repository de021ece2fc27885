/*
 * Declares the typed view fields of the main_screen layout for the data binding library. The class
 * is abstract, so a concrete subclass supplies each instance. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the main_screen layout id; the
 * library builds the binding registered for that layout, and the result is cast here. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Each field is final and
 * set once by the constructor, which subclasses call with views already found in the inflated
 * hierarchy.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;
import com.belvarex.musicdj.mixer2.sound.effect.custom.CustomViewPager;

public abstract class MainScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final LinearLayout padPanel;

  @NonNull
  public final LinearLayout knobPanel;

  @NonNull
  public final LinearLayout faderPanel;

  @NonNull
  public final LinearLayout effectPanel;

  @NonNull
  public final LinearLayout mixerPanel;

  @NonNull
  public final LinearLayout controlPanel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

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
  public final ImageView loopButton;

  /**
   * Subclasses must pass the views in exactly this order: header, footer and buttons first, then
   * the container, panels, texts and pager. Swapping two arguments of the same type, such as two
   * ImageViews, still compiles but binds the wrong view. _localFieldCount is forwarded unchanged
   * to ViewDataBinding.
   */
  public MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, LinearLayout footerLayout, ImageView playButton,
      ImageView stopButton, ImageView recordButton, ImageView muteButton, ImageView soloButton,
      ImageView loopButton, ConstraintLayout mainContainer, LinearLayout padPanel,
      LinearLayout knobPanel, LinearLayout faderPanel, LinearLayout effectPanel,
      LinearLayout mixerPanel, LinearLayout controlPanel, TextView titleText, TextView labelText,
      TextView valueText, TextView statusText, TextView timeText, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.playButton = playButton;
    this.stopButton = stopButton;
    this.recordButton = recordButton;
    this.muteButton = muteButton;
    this.soloButton = soloButton;
    this.loopButton = loopButton;
    this.mainContainer = mainContainer;
    this.padPanel = padPanel;
    this.knobPanel = knobPanel;
    this.faderPanel = faderPanel;
    this.effectPanel = effectPanel;
    this.mixerPanel = mixerPanel;
    this.controlPanel = controlPanel;
    this.titleText = titleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the binding registered for main_screen being a MainScreenBinding
    // subclass. The component is handed to that binding unchanged.
    return (MainScreenBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.main_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (MainScreenBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.main_screen, null, false, component);
  }

  public static MainScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a main_screen hierarchy, because the layout id tells the
    // library which binding class to build for it.
    return (MainScreenBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.main_screen);
  }
}
