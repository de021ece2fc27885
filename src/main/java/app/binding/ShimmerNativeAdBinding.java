/*
 * View binding for shimmer_native_ad, with a ShimmerFrameLayout root and six required children:
 * headline, app icon and body, a call-to-action Button, advertiser and a RelativeLayout container.
 * Both inflate overloads inflate without attaching, optionally add the root to the parent, and
 * then call bind. bind resolves the children one by one and jumps to the error path at the first
 * miss, so a holder exists only when every child was found. shimmerRoot and shimmerContent both
 * hold the root view itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvarex.musicdj.mixer2.sound.effect.R;

public final class ShimmerNativeAdBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerRoot;

  @NonNull
  public final TextView advertiser;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerContent;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button callToAction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The argument order differs from the field order; bind follows this order and passes the root
   * view for both rootView and shimmerContent.
   */
  public ShimmerNativeAdBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView title, @NonNull ImageView icon, @NonNull TextView body,
      @NonNull Button callToAction, @NonNull TextView advertiser,
      @NonNull RelativeLayout adContainer, @NonNull ShimmerFrameLayout shimmerContent) {
    this.shimmerRoot = rootView;
    this.advertiser = advertiser;
    this.adContainer = adContainer;
    this.shimmerContent = shimmerContent;
    this.body = body;
    this.callToAction = callToAction;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return shimmerRoot;
  }

  /**
   * Returns the same view as getRoot, typed as ShimmerFrameLayout.
   */
  @NonNull
  public ShimmerFrameLayout getRootLayout() {
    return shimmerRoot;
  }

  @NonNull
  public static ShimmerNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here, because attachToRoot is always false;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.shimmer_native_ad, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativeAdBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each child is searched in turn: headline, app icon, body, call-to-action, advertiser,
    // container; if the headline is missing, nothing further is looked up and the message names
    // ad_headline.
    missingId: {
      id = R.id.ad_headline;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.ad_cta;
      Button callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.ad_advertiser;
      TextView advertiser = ViewBindings.findChildViewById(rootView, id);
      if (advertiser == null) {
        break missingId;
      }

      id = R.id.ad_container;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so shimmerContent is the same object as
      // shimmerRoot.
      ShimmerFrameLayout shimmerContent = (ShimmerFrameLayout) rootView;

      // The root must be a ShimmerFrameLayout, or this cast throws ClassCastException.
      return new ShimmerNativeAdBinding((ShimmerFrameLayout) rootView, title, icon, body,
          callToAction, advertiser, adContainer, shimmerContent);
    }
    // Turns the int in id into its package:id/name form for the message; an id with no resource
    // name makes this throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
