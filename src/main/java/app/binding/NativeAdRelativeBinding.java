/*
 * View binding for the native_ad_relative layout: a NativeAdView root holding attribution, icon,
 * body, an AppCompatButton call-to-action, title, media view and a RelativeLayout container.
 * Unlike the linear and list variants, it has no content layout or rating text. The inflate
 * methods always end in bind, which resolves the seven children in order and throws on the first
 * one it cannot find.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeAdRelativeBinding implements ViewBinding {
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
    // Produces a detached root without parent layout parameters; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters only, so bind gets the new root; parent
    // must be non-null when attachToParent is true.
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
    // Lookups run in the order below, so the exception names only the first missing view even when
    // several are absent.
    missingId: {
      id = R.id.adAttribution;
      TextView adAttribution = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.vNativeAdIcon;
      ImageView vNativeAdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vNativeAdIcon == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cta;
      // The view found under cta must be an AppCompatButton instance, or this cast throws
      // ClassCastException.
      AppCompatButton cta = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      // Looked up under the id adTitle but stored as title.
      id = R.id.adTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.adLayout;
      RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // The root must be a NativeAdView for this cast to succeed.
      return new NativeAdRelativeBinding((NativeAdView) rootView, adAttribution, vNativeAdIcon,
          body, cta, title, mediaView, adLayout);
    }
    // Converts the failing id into its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
