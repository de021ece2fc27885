/*
 * View binding for the native_ad_linear layout, whose root must be a NativeAdView holding
 * attribution, icon, body, call-to-action button, title, media view, content layout and rating
 * text. The inflate methods build the view tree and always pass the result to bind. bind looks up
 * each required child by id and either returns a binding holding all of them or throws. Once
 * built, the binding only hands out these stored references and keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.belvarex.musicdj.mixer2.sound.effect.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeAdLinearBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final ImageView vNativeAdIcon;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button cta;

  @NonNull
  public final TextView title;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView ratingText;

  public NativeAdLinearBinding(@NonNull NativeAdView rootView, @NonNull TextView adAttribution,
      @NonNull ImageView vNativeAdIcon, @NonNull TextView body, @NonNull Button cta,
      @NonNull TextView title, @NonNull MediaView mediaView, @NonNull LinearLayout contentLayout,
      @NonNull TextView ratingText) {
    this.rootView = rootView;
    this.adAttribution = adAttribution;
    this.vNativeAdIcon = vNativeAdIcon;
    this.body = body;
    this.cta = cta;
    this.title = title;
    this.mediaView = mediaView;
    this.contentLayout = contentLayout;
    this.ratingText = ratingText;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but without attaching, so the root gets layout parameters from the
    // parent and bind receives the new root rather than the parent; attaching is then done by
    // hand. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.native_ad_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLinearBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Children are checked in a fixed order, and the first one missing ends the search; a layout
    // lacking both body and cta reports body only.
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
      Button cta = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      // The title field is looked up under the id adTitle, not title.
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

      id = R.id.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      // The cast requires native_ad_linear to have a NativeAdView at its root; any other root type
      // throws ClassCastException here.
      return new NativeAdLinearBinding((NativeAdView) rootView, adAttribution, vNativeAdIcon, body,
          cta, title, mediaView, contentLayout, ratingText);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so id always holds the id of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
