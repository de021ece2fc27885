/*
 * View binding for the native_ad_list layout, with the same set of children as the linear variant:
 * attribution, icon, body, call-to-action, title, media view, content layout and rating text,
 * under a NativeAdView root. Inflating always goes through bind, which resolves every child by id
 * before it constructs anything. A binding therefore exists only when all eight views were found,
 * and it then serves just those stored references.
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

public final class NativeAdListBinding implements ViewBinding {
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

  public NativeAdListBinding(@NonNull NativeAdView rootView, @NonNull TextView adAttribution,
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
  public static NativeAdListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is done below so that bind
    // always starts from the inflated root.
    View root = inflater.inflate(R.layout.native_ad_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each lookup records its id before searching, so when the block is left early the exception
    // reports exactly the view that failed.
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

      // The title field is looked up under the id adTitle.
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

      // All children were found; the cast still needs the root of native_ad_list to be a
      // NativeAdView, or it throws ClassCastException.
      return new NativeAdListBinding((NativeAdView) rootView, adAttribution, vNativeAdIcon, body,
          cta, title, mediaView, contentLayout, ratingText);
    }
    // Builds a readable resource name from the id that failed, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
