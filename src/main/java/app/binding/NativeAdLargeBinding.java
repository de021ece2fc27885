/*
 * Holds the views of the large native-ad layout as final fields through view binding; the root is
 * a Mobile Ads NativeAdView. inflate creates the tree from the nativeAdLarge layout and hands it
 * to bind. bind looks up the seven required children by id and passes them to the constructor in
 * lookup order. A missing child stops the binding with an exception that names that child's
 * resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public final class NativeAdLargeBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final TextView advertiserView;

  @NonNull
  public final LinearLayout adExtrasLayout;

  @NonNull
  public final Button callToActionView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView priceView;

  /**
   * Parameters arrive in the order bind finds the views, which differs from the field declaration
   * order. The argument list in bind must change together with this signature.
   */
  public NativeAdLargeBinding(@NonNull final NativeAdView rootView,
      @NonNull final TextView advertiserView, @NonNull final ImageView iconView,
      @NonNull final TextView bodyView, @NonNull final Button callToActionView,
      @NonNull final TextView headlineView, @NonNull final LinearLayout adExtrasLayout,
      @NonNull final TextView priceView) {
    this.rootView = rootView;
    this.advertiserView = advertiserView;
    this.adExtrasLayout = adExtrasLayout;
    this.callToActionView = callToActionView;
    this.bodyView = bodyView;
    this.headlineView = headlineView;
    this.iconView = iconView;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLargeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached, so its XML layout parameters are taken from parent, and is
   * attached by hand only when asked. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static NativeAdLargeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(AppResources.LayoutIds.nativeAdLarge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLargeBinding bind(@NonNull final View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // On a break, id still holds the id being looked up, so the error names the missing child.
    // Example: if bodyView is absent, advertiserView and iconView are found, id is bodyView's id,
    // and nothing is constructed.
    missingId: {
      id = AppResources.ViewIds.advertiserView;
      final TextView advertiserView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.iconView;
      final ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bodyView;
      final TextView bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.callToActionView;
      final Button callToActionView = ViewBindings.findChildViewById(rootView, id);
      if (callToActionView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.headlineView;
      final TextView headlineView = ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.adExtrasLayout;
      final LinearLayout adExtrasLayout = ViewBindings.findChildViewById(rootView, id);
      if (adExtrasLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.priceView;
      final TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a NativeAdView.
      return new NativeAdLargeBinding((NativeAdView) rootView, advertiserView, iconView,
          bodyView, callToActionView, headlineView, adExtrasLayout, priceView);
    }
    // A missing child ends in an unchecked NullPointerException carrying the full resource name,
    // never a null binding.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
