/*
 * Declares the data-binding holder for the panels layout: six RelativeLayout panels, each with a
 * TextView label, plus a FrameLayout and an included ItemTitleBinding. The static inflate and bind
 * methods give the panels layout id to ViewDataBinding, which creates the subclass registered for
 * it. Overloads without a component use DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public abstract class PanelsBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view, so the views inside it are
   * reached through this object.
   */
  @NonNull
  public final ItemTitleBinding adSlot;

  @NonNull
  public final RelativeLayout panelBottom;

  @NonNull
  public final RelativeLayout panelCenter;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final RelativeLayout panelExtra;

  @NonNull
  public final RelativeLayout panelLeft;

  @NonNull
  public final RelativeLayout panelRight;

  @NonNull
  public final RelativeLayout panelTop;

  @NonNull
  public final TextView panelBottomLabel;

  @NonNull
  public final TextView panelCenterLabel;

  @NonNull
  public final TextView panelExtraLabel;

  @NonNull
  public final TextView panelLeftLabel;

  @NonNull
  public final TextView panelRightLabel;

  @NonNull
  public final TextView panelTopLabel;

  /**
   * The panelContainer argument is stored in frAds. Arguments follow a different order from the
   * fields, so a subclass must pass them in the order listed here.
   */
  public PanelsBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final FrameLayout panelContainer, final RelativeLayout panelBottom,
      final RelativeLayout panelCenter, final RelativeLayout panelExtra,
      final RelativeLayout panelLeft, final RelativeLayout panelRight,
      final RelativeLayout panelTop, final ItemTitleBinding adSlot,
      final TextView panelBottomLabel, final TextView panelCenterLabel,
      final TextView panelExtraLabel, final TextView panelLeftLabel,
      final TextView panelRightLabel, final TextView panelTopLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adSlot = adSlot;
    this.panelBottom = panelBottom;
    this.panelCenter = panelCenter;
    this.frAds = panelContainer;
    this.panelExtra = panelExtra;
    this.panelLeft = panelLeft;
    this.panelRight = panelRight;
    this.panelTop = panelTop;
    this.panelBottomLabel = panelBottomLabel;
    this.panelCenterLabel = panelCenterLabel;
    this.panelExtraLabel = panelExtraLabel;
    this.panelLeftLabel = panelLeftLabel;
    this.panelRightLabel = panelRightLabel;
    this.panelTopLabel = panelTopLabel;
  }

  /**
   * Shortest form: no parent, not attached, default component.
   */
  @NonNull
  public static PanelsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanelsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to that root. Otherwise
   * root only supplies layout parameters, or nothing when it is null.
   */
  @NonNull
  @Deprecated
  public static PanelsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<PanelsBinding>inflateInternal(inflater, AppResources.LayoutIds.panels, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PanelsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<PanelsBinding>inflateInternal(inflater, AppResources.LayoutIds.panels, null, false, component);
  }

  public static PanelsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding created for the panels layout id being a subclass of this one.
   */
  @Deprecated
  public static PanelsBinding bind(@NonNull final View view, @Nullable final Object component) {
    return (PanelsBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.panels);
  }
}
