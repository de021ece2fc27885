package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.belvarex.musicdj.mixer2.sound.effect.R;
import u5.b_2;
import u5.c_2;

/**
 * View binding for native_ad_relative. It matches the linear variant, but the call-to-action is an
 * AppCompatButton, the container is a RelativeLayout, and there is no rating text.
 */
public final class NativeAdRelativeBinding implements b_2 {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final ImageView vNativeAdIcon;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final TextView title;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final RelativeLayout adLayout;

  public NativeAdRelativeBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAttribution, @NonNull ImageView vNativeAdIcon, @NonNull TextView body,
      @NonNull AppCompatButton cta, @NonNull TextView title, @NonNull MediaView mediaView,
      @NonNull RelativeLayout adLayout) {
    this.rootView = rootView;
    this.adAttribution = adAttribution;
    this.vNativeAdIcon = vNativeAdIcon;
    this.body = body;
    this.cta = cta;
    this.title = title;
    this.mediaView = mediaView;
    this.adLayout = adLayout;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params. The attach happens below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.native_ad_relative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdRelativeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adAttribution;
      // The lookup order is fixed, so when several views are absent the error names the earliest
      // one here.
      TextView adAttribution = (TextView) c_2.a(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.vNativeAdIcon;
      ImageView vNativeAdIcon = (ImageView) c_2.a(rootView, id);
      if (vNativeAdIcon == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = (TextView) c_2.a(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cta;
      AppCompatButton cta = (AppCompatButton) c_2.a(rootView, id);
      if (cta == null) {
        break missingId;
      }

      // The title field reads the adTitle id, and both names must change together.
      id = R.id.adTitle;
      TextView title = (TextView) c_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = (MediaView) c_2.a(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.adLayout;
      RelativeLayout adLayout = (RelativeLayout) c_2.a(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // A root that is not a NativeAdView throws ClassCastException here, not the missing-view
      // error.
      return new NativeAdRelativeBinding((NativeAdView) rootView, adAttribution, vNativeAdIcon,
          body, cta, title, mediaView, adLayout);
    }
    // The int id becomes its package:type/name string so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
