/*
 * Holds typed references to the seventeen child views of the animated item layout: two Lottie
 * animation views, five image icons, seven text views and three container layouts. Callers reach
 * these views through the fields instead of looking them up. Because the class is abstract, a
 * subclass builds each instance and passes every view into the constructor, which stores them in
 * final fields. The static inflate and bind factories hand the layout id to ViewDataBinding. The
 * shorter overloads fill in DataBindingUtil's default component before delegating to the
 * component-taking forms.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView overlayAnimationView;

  @NonNull
  public final AppCompatImageView pauseIcon;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView statusText;

  /**
   * The first three arguments go unchanged to ViewDataBinding. The views follow in a fixed
   * positional order that differs from the field declarations, so a subclass must pass them in
   * exactly this sequence. Otherwise, fields end up pointing at the wrong views.
   */
  public AnimatedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, AppCompatImageView arrowIcon,
      LottieAnimationView animationView, LottieAnimationView overlayAnimationView,
      AppCompatImageView pauseIcon, AppCompatImageView playIcon, ConstraintLayout contentLayout,
      AppCompatImageView thumbnailImage, TextView countText, LinearLayout detailsLayout,
      AppCompatImageView menuIcon, TextView priceText, TextView subtitleText, TextView timeText,
      TextView titleText, TextView descriptionText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.arrowIcon = arrowIcon;
    this.animationView = animationView;
    this.overlayAnimationView = overlayAnimationView;
    this.pauseIcon = pauseIcon;
    this.playIcon = playIcon;
    this.contentLayout = contentLayout;
    this.thumbnailImage = thumbnailImage;
    this.countText = countText;
    this.detailsLayout = detailsLayout;
    this.menuIcon = menuIcon;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
  }

  @NonNull
  public static AnimatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params until
    // the caller adds it to one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnimatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnimatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the animated item layout into root, attaching it only when
    // attachToRoot is true, and returns the binding already typed as this class.
    return ViewDataBinding.inflateInternal(inflater, com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds.animated_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AnimatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds.animated_item, null, false, component);
  }

  public static AnimatedItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimatedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the animated item layout, because
    // ViewDataBinding.bind resolves the binding from the layout id passed here.
    return (AnimatedItemBinding)ViewDataBinding.bind(component, view, com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds.animated_item);
  }
}
