/*
 * Data binding for a native ad layout whose root is a shimmer frame: it hands the advertiser,
 * icon, body, call-to-action, headline, media and ad container views to the superclass and holds
 * no variables. Construction maps eight slots and schedules a rebind. executeBindings only clears
 * dirtyFlags, so pending-binding checks turn false after the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class NativeAdBinding8 extends NativeAdBinding7 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is left out because it is the root; slots 1 to 7 come from these ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.adLayout, 1);
    sViewsWithIds.put(AppResources.ViewIds.icon, 2);
    sViewsWithIds.put(AppResources.ViewIds.advertiser, 3);
    sViewsWithIds.put(AppResources.ViewIds.headline, 4);
    sViewsWithIds.put(AppResources.ViewIds.body, 5);
    sViewsWithIds.put(AppResources.ViewIds.mediaView, 6);
    sViewsWithIds.put(AppResources.ViewIds.callToAction, 7);
  }
  /**
   * Starts with all bits set, so hasPendingBindings is true until the first executeBindings.
   */
  public long dirtyFlags = -1L;
  public NativeAdBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indices 0 through 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public NativeAdBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass: advertiser 3, icon 2, body 5, call to action 7, headline
    // 4, media view 6, ad layout 1 and root 0. These indices must match the id table above.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.gms.ads.nativead.MediaView) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
        );
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    // Called after the fields are set; it narrows dirtyFlags to one bit and requests a rebind.
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int type) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is reported as handled, even though none is stored.
    return true;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
