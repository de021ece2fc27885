/*
 * Wraps the views of the native-ad layout in one object, so ad code reaches each ad asset view
 * through a field. bind looks up each child of the root in a fixed order and stops at the first id
 * it cannot find, throwing with that id's name. inflate inflates the layout and then hands the
 * root to bind. The root must itself be a NativeAdView.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds;

import u5.b_2;
import u5.c_2;

public final class NativeAdBinding3 implements b_2 {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final Button callToActionView;

  @NonNull
  public final TextView advertiserView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView priceView;

  /**
   * Stores the views as given; bind is the path that checks none of them is null.
   */
  public NativeAdBinding3(@NonNull NativeAdView rootView, @NonNull TextView headlineView,
      @NonNull ImageView iconView, @NonNull TextView bodyView,
      @NonNull Button callToActionView, @NonNull TextView advertiserView,
      @NonNull MediaView mediaView, @NonNull RelativeLayout containerLayout,
      @NonNull TextView priceView) {
    this.rootView = rootView;
    this.headlineView = headlineView;
    this.iconView = iconView;
    this.bodyView = bodyView;
    this.callToActionView = callToActionView;
    this.advertiserView = advertiserView;
    this.mediaView = mediaView;
    this.containerLayout = containerLayout;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public NativeAdView getNativeAdView() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so that layout params are
    // built, and any attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.native_ad_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding3 bind(@NonNull View rootView) {
    // id always holds the id of the view currently being looked up, so after a break it names the
    // missing one.
    int id;
    // Each null result breaks out of this labeled block. The block can only end by returning, so
    // code after it runs only when a view is missing.
    missingId: {
      id = ViewIds.headline_view;
      TextView headlineView = c_2.a(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      id = ViewIds.icon_view;
      ImageView iconView = c_2.a(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds.body_view;
      TextView bodyView = c_2.a(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = ViewIds.call_to_action_view;
      Button callToActionView = c_2.a(rootView, id);
      if (callToActionView == null) {
        break missingId;
      }

      id = ViewIds.advertiser_view;
      TextView advertiserView = c_2.a(rootView, id);
      if (advertiserView == null) {
        break missingId;
      }

      id = ViewIds.media_view;
      MediaView mediaView = c_2.a(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = ViewIds.container_layout;
      RelativeLayout containerLayout = c_2.a(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = ViewIds.price_view;
      TextView priceView = c_2.a(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // The root is cast to NativeAdView, so a layout with a different root type fails here with
      // ClassCastException.
      return new NativeAdBinding3((NativeAdView) rootView, headlineView, iconView, bodyView,
          callToActionView, advertiserView, mediaView, containerLayout, priceView);
    }
    // getResourceName returns the full package:type/entry name, so the message shows exactly which
    // id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
