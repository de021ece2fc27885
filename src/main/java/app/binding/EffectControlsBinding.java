/*
 * Gives typed access to the twenty-seven views of the effect controls layout. These include
 * transport buttons such as play, stop, record and loop, effect icons such as reverb, delay and
 * flanger, five panel layouts, an overlay, a title and a close icon. Instances exist only through
 * a subclass of this abstract class, which supplies every view to the constructor. Callers obtain
 * one from the static inflate or bind factories, which pass the effect controls layout id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default.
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
import androidx.databinding.ViewDataBinding;

public abstract class EffectControlsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chorusIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final LinearLayout centerPanel;

  @NonNull
  public final ImageView delayIcon;

  @NonNull
  public final ImageView effectIcon;

  @NonNull
  public final ImageView echoIcon;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView flangerIcon;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView loopButton;

  @NonNull
  public final ImageView muteButton;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final ImageView padIcon;

  @NonNull
  public final ImageView panIcon;

  @NonNull
  public final ImageView pauseButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final ImageView resetButton;

  @NonNull
  public final ImageView reverbIcon;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final ImageView soloButton;

  @NonNull
  public final ImageView stopButton;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView volumeIcon;

  /**
   * The view parameters are ordered differently from the field declarations, starting with
   * rootLayout and overlayLayout. Subclasses must pass views in this parameter order. Most
   * arguments share the ImageView type, so a swapped pair still compiles and silently binds the
   * wrong view.
   */
  public EffectControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RelativeLayout overlayLayout, ImageView playButton,
      ImageView stopButton, ImageView recordButton, ImageView pauseButton, ImageView loopButton,
      ImageView muteButton, ImageView soloButton, ImageView resetButton, ImageView volumeIcon,
      ImageView panIcon, ImageView padIcon, ImageView effectIcon, ImageView filterIcon,
      ImageView reverbIcon, ImageView delayIcon, ImageView echoIcon, ImageView flangerIcon,
      ImageView chorusIcon, TextView titleText, LinearLayout leftPanel, LinearLayout centerPanel,
      LinearLayout rightPanel, LinearLayout topPanel, LinearLayout bottomPanel,
      ImageView closeIcon) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to,
    // and it is forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field receives the parameter of the same name, so field order in the class has no
    // effect on what is stored.
    this.rootLayout = rootLayout;
    this.overlayLayout = overlayLayout;
    this.playButton = playButton;
    this.stopButton = stopButton;
    this.recordButton = recordButton;
    this.pauseButton = pauseButton;
    this.loopButton = loopButton;
    this.muteButton = muteButton;
    this.soloButton = soloButton;
    this.resetButton = resetButton;
    this.volumeIcon = volumeIcon;
    this.panIcon = panIcon;
    this.padIcon = padIcon;
    this.effectIcon = effectIcon;
    this.filterIcon = filterIcon;
    this.reverbIcon = reverbIcon;
    this.delayIcon = delayIcon;
    this.echoIcon = echoIcon;
    this.flangerIcon = flangerIcon;
    this.chorusIcon = chorusIcon;
    this.titleText = titleText;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.rightPanel = rightPanel;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.closeIcon = closeIcon;
  }

  @NonNull
  public static EffectControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EffectControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EffectControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the effect controls layout through inflateInternal, which also creates the binding
    // object and returns it already typed as this class.
    return ViewDataBinding.inflateInternal(inflater, com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds.effect_controls, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EffectControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds.effect_controls, null, false, component);
  }

  /**
   * For a view tree that already exists: no views are inflated, only the binding is attached or
   * retrieved.
   */
  public static EffectControlsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EffectControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id. The cast holds only when
    // the view came from the effect controls layout.
    return (EffectControlsBinding)ViewDataBinding.bind(component, view, com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds.effect_controls);
  }
}
