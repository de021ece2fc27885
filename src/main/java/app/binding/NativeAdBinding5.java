/*
 * Binds the native ad layout, whose root is a Google Mobile Ads NativeAdView, to eight child
 * views. These are the advertiser, body, headline and label texts, the app icon, the
 * call-to-action button, the media view and its container. inflate builds the view tree and passes
 * it to bind. bind looks each child up by id in a fixed order and stops at the first one missing.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding5 implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final TextView advertiserText;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button callToActionButton;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final RelativeLayout mediaContainer;

  @NonNull
  public final TextView adLabel;

  public NativeAdBinding5(@NonNull NativeAdView rootView, @NonNull TextView advertiserText,
      @NonNull ImageView appIcon, @NonNull TextView bodyText, @NonNull Button callToActionButton,
      @NonNull TextView headlineText, @NonNull MediaView mediaView,
      @NonNull RelativeLayout mediaContainer, @NonNull TextView adLabel) {
    this.rootView = rootView;
    this.advertiserText = advertiserText;
    this.appIcon = appIcon;
    this.bodyText = bodyText;
    this.callToActionButton = callToActionButton;
    this.headlineText = headlineText;
    this.mediaView = mediaView;
    this.mediaContainer = mediaContainer;
    this.adLabel = adLabel;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds.native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding5 bind(@NonNull View rootView) {
    // Each step writes its id into id before searching, so a break from the block leaves id naming
    // exactly the view that was not found.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, so these views may sit at any
      // depth below the root.
      id = com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.ad_advertiser;
      TextView advertiserText = ViewBindings.findChildViewById(rootView, id);
      if (advertiserText == null) {
        break missingId;
      }

      id = com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.ad_app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.ad_body;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.ad_call_to_action;
      Button callToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.ad_headline;
      TextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.ad_media;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.ad_media_container;
      RelativeLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.ad_label;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      // The root must itself be a NativeAdView. Any other root type makes this cast throw
      // ClassCastException even when every child was found.
      return new NativeAdBinding5((NativeAdView) rootView, advertiserText, appIcon, bodyText,
          callToActionButton, headlineText, mediaView, mediaContainer, adLabel);
    }
    // Worked case: if every view through ad_body resolves but ad_call_to_action does not, id still
    // holds the call-to-action id. The exception message then ends with id/ad_call_to_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
