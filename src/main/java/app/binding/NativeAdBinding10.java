/*
 * Holds typed references to a native ad layout whose root is a Google Mobile Ads NativeAdView:
 * advertiser, title and body text, an icon, a call-to-action button, a MediaView and a
 * RelativeLayout container. inflate builds the tree from the layout, attaches it to the parent
 * only on request, and passes the root to bind. bind finds all seven children by id in a fixed
 * order and stores them through the constructor. The first id that is not found ends the lookup
 * with an exception naming it.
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
import com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds;

public final class NativeAdBinding10 implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final TextView advertiserText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button callToActionButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the lookup order in bind, not the field declaration order. The three
   * TextView parameters share a type, so a call that mixes them up still compiles.
   */
  public NativeAdBinding10(@NonNull NativeAdView rootView, @NonNull TextView advertiserText,
      @NonNull ImageView iconImage, @NonNull TextView bodyText,
      @NonNull Button callToActionButton, @NonNull TextView titleText,
      @NonNull MediaView mediaView, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.advertiserText = advertiserText;
    this.iconImage = iconImage;
    this.bodyText = bodyText;
    this.callToActionButton = callToActionButton;
    this.titleText = titleText;
    this.mediaView = mediaView;
    this.container = container;
  }

  @NonNull
  public NativeAdView getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding10 inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the ad root, so bind can search under
    // it and cast it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.nativeAd10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding10 bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first missing view. Because id is set before each
    // search, the exception below reports that view.
    missingId: {
      id = ViewIds.adAdvertiser;
      TextView advertiserText = ViewBindings.findChildViewById(rootView, id);
      if (advertiserText == null) {
        break missingId;
      }

      id = ViewIds.adIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.adBody;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = ViewIds.adCallToAction;
      Button callToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = ViewIds.adTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.adMedia;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = ViewIds.adContainer;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // rootView has to be a NativeAdView, otherwise this cast throws ClassCastException.
      return new NativeAdBinding10((NativeAdView) rootView, advertiserText, iconImage, bodyText,
          callToActionButton, titleText, mediaView, container);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
