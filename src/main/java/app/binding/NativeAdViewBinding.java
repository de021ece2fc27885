/*
 * View binding for a native ad view: it holds the ad root plus its headline, icon, body,
 * call-to-action, advertiser, media and container children as final fields. Both inflate overloads
 * inflate the native ad layout and pass the root to bind. bind resolves each child in a fixed
 * order and either builds the binding or throws naming the first id it could not find.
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
import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeAdViewBinding implements ViewBinding {

  @NonNull
  public final NativeAdView rootView;

  @NonNull public final TextView headlineView;

  @NonNull public final ImageView iconView;

  @NonNull public final TextView bodyView;

  @NonNull public final Button callToActionView;

  @NonNull public final TextView advertiserView;

  @NonNull public final MediaView mediaView;

  @NonNull public final RelativeLayout container;

  public NativeAdViewBinding(@NonNull NativeAdView rootView, @NonNull TextView headlineView,
      @NonNull ImageView iconView, @NonNull TextView bodyView,
      @NonNull Button callToActionView, @NonNull TextView advertiserView,
      @NonNull MediaView mediaView, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.headlineView = headlineView;
    this.iconView = iconView;
    this.bodyView = bodyView;
    this.callToActionView = callToActionView;
    this.advertiserView = advertiserView;
    this.mediaView = mediaView;
    this.container = container;
  }

  @NonNull
  public NativeAdView getRootAdView() {
    return rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size layout params from it
    // without attaching. When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(AppResources.LayoutIds.nativeAdView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it still holds the id that failed. With
      // headline and icon present but body missing, the error names body.
      id = AppResources.ViewIds.headline;
      TextView headlineView = ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.body;
      TextView bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.callToAction;
      Button callToActionView = ViewBindings.findChildViewById(rootView, id);
      if (callToActionView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.advertiser;
      TextView advertiserView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.mediaView;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.adLayout;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a NativeAdView; otherwise a
      // ClassCastException is thrown.
      return new NativeAdViewBinding((NativeAdView) rootView, headlineView, iconView,
          bodyView, callToActionView, advertiserView, mediaView, container);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
