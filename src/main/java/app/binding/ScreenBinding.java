/*
 * Abstract data-binding base for the screen layout: it stores the layout's constraint panels,
 * linear bars and tiles, header and background images, icons, animation view, rating bar and text
 * views as final fields for a concrete subclass to fill. Every static inflate and bind helper goes
 * through ViewDataBinding with the screen layout id and casts the result, so the library decides
 * which concrete binding is built. The helpers without a component argument pass DataBindingUtil's
 * default component on.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources;
import com.belvarex.musicdj.mixer2.sound.effect.custom.rating.ScaleRatingBarCustom;

public abstract class ScreenBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout bottomPanel;
  @NonNull
  public final ConstraintLayout bottomTile;
  @NonNull
  public final ConstraintLayout leftPanel;
  @NonNull
  public final ConstraintLayout centerPanel;
  @NonNull
  public final ConstraintLayout topPanel;
  @NonNull
  public final ConstraintLayout rightPanel;
  @NonNull
  public final ConstraintLayout mainContainer;
  @NonNull
  public final LinearLayout bottomBar;
  @NonNull
  public final FrameLayout frameContainer;
  @NonNull
  public final AppCompatImageView headerImage;
  @NonNull
  public final ImageView closeIcon;
  @NonNull
  public final ImageView playIcon;
  @NonNull
  public final LinearLayout footerBar;
  @NonNull
  public final LinearLayout topTile;
  @NonNull
  public final LinearLayout rightTile;
  @NonNull
  public final LinearLayout leftTile;
  @NonNull
  public final LinearLayout centerBar;
  @NonNull
  public final LottieAnimationView animationView;
  @NonNull
  public final RelativeLayout headerContainer;
  @NonNull
  public final ScaleRatingBarCustom ratingBar;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final RelativeLayout ratingContainer;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView detailText;
  @NonNull
  public final ImageView backgroundImage;
  public ScreenBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout bottomPanel, ConstraintLayout bottomTile, ConstraintLayout leftPanel,
      ConstraintLayout centerPanel, ConstraintLayout topPanel, ConstraintLayout rightPanel,
      ConstraintLayout mainContainer, LinearLayout bottomBar, FrameLayout frameContainer,
      AppCompatImageView headerImage, ImageView closeIcon, ImageView playIcon,
      LinearLayout footerBar, LinearLayout topTile, LinearLayout rightTile, LinearLayout leftTile,
      LinearLayout centerBar, LottieAnimationView animationView, RelativeLayout headerContainer,
      ScaleRatingBarCustom ratingBar, TextView titleText, TextView subtitleText,
      RelativeLayout ratingContainer, TextView statusText, TextView detailText,
      ImageView backgroundImage) {
    // localFieldCount goes straight to ViewDataBinding. The view arguments are stored in the order
    // given, so a subclass that swaps two arguments of the same type would still compile but fill
    // the wrong fields.
    super(bindingComponent, root, localFieldCount);
    this.bottomPanel = bottomPanel;
    this.bottomTile = bottomTile;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.topPanel = topPanel;
    this.rightPanel = rightPanel;
    this.mainContainer = mainContainer;
    this.bottomBar = bottomBar;
    this.frameContainer = frameContainer;
    this.headerImage = headerImage;
    this.closeIcon = closeIcon;
    this.playIcon = playIcon;
    this.footerBar = footerBar;
    this.topTile = topTile;
    this.rightTile = rightTile;
    this.leftTile = leftTile;
    this.centerBar = centerBar;
    this.animationView = animationView;
    this.headerContainer = headerContainer;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.ratingContainer = ratingContainer;
    this.statusText = statusText;
    this.detailText = detailText;
    this.backgroundImage = backgroundImage;
  }
  @NonNull
  public static ScreenBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no layout params from a
    // parent.
    return ScreenBinding.inflateWithTag(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ScreenBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateWithObject, using the default binding component.
    return ScreenBinding.inflateWithObject(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ScreenBinding inflateWithObject(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns whatever binding the library builds for the screen layout, cast to this class; the
    // parent and attach flag go to the inflater unchanged.
    return (ScreenBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.screen, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ScreenBinding inflateWithTag(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Equivalent to inflateWithObject with a null parent and attach set to false.
    return (ScreenBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.screen, null, false, bindingComponent);
  }
  public static ScreenBinding bindDefault(@NonNull View view) {
    // Binds an already inflated view using the default binding component.
    return ScreenBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library builds the binding registered for the screen layout id over this view; the
    // result is then cast to this class.
    return (ScreenBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.screen);
  }
}
