/*
 * View binding for shimmer_ad_item, whose root is a ShimmerFrameLayout holding the ad headline,
 * app icon, body, call-to-action Button, advertiser and a RelativeLayout container. inflate
 * creates the view unattached, adds it to the parent only on request, and hands it to bind. bind
 * looks the six children up by id in a fixed order and stops at the first missing one, throwing
 * with that id's resource name; only when all six are found does it build the holder. The root is
 * cast rather than looked up and stored twice, as shimmerRoot and shimmerContent.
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

public final class ShimmerAdItemBinding implements ViewBinding {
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
   * Parameters come in a different order from the field declarations; bind passes them in this
   * order, with rootView and shimmerContent being the same view.
   */
  public ShimmerAdItemBinding(@NonNull ShimmerFrameLayout rootView, @NonNull TextView title,
      @NonNull ImageView icon, @NonNull TextView body, @NonNull Button callToAction,
      @NonNull TextView advertiser, @NonNull RelativeLayout adContainer,
      @NonNull ShimmerFrameLayout shimmerContent) {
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
   * Same object as getRoot, typed as ShimmerFrameLayout.
   */
  @NonNull
  public ShimmerFrameLayout getRootLayout() {
    return shimmerRoot;
  }

  @NonNull
  public static ShimmerAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching;
    // the addView below attaches only when asked.
    View root = inflater.inflate(R.layout.shimmer_ad_item, parent, false);
    // If attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAdItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is headline, app icon, body, call-to-action, advertiser, container; if both
    // body and container are missing, the message names ad_body, the first one reached.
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

      // Not a lookup: this is the root view itself, so shimmerContent and shimmerRoot end up as
      // the same object.
      ShimmerFrameLayout shimmerContent = (ShimmerFrameLayout) rootView;

      // Casting rootView throws ClassCastException if the root is not a ShimmerFrameLayout.
      return new ShimmerAdItemBinding((ShimmerFrameLayout) rootView, title, icon, body, callToAction,
          advertiser, adContainer, shimmerContent);
    }
    // getResourceName throws Resources.NotFoundException if id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
