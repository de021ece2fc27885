/*
 * Data binding for a screen layout with twelve mapped views, one of which is an included ad
 * shimmer layout bound as NativeAdBinding7. The static tables tell mapBindings where the views and
 * the include sit. The constructor fills a twelve-slot array from them, hands the slots to
 * ScreenLayoutBinding and chains the included binding, so invalidation, pending checks, lifecycle
 * owner and execution all pass through to it. The layout has no variables or observed fields, so
 * the dirty flag only records that a pass is due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds;

public class ShimmerContainerBinding extends ScreenLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @Nullable
  public final NativeAdBinding7 mboundView2;

  static {
    int[] indices = {2};
    int[] layouts = {LayoutIds.includeShimmerNativeLarge};
    // Twelve slots in all: slot 0 is the content layout, slot 1 the FrameLayout hosting the
    // include, slot 2 the included binding, and slots 3 to 11 the views listed in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_large"}, indices, layouts);

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.sectionFive, 3);
    sViewsWithIds.put(ViewIds.imageView, 4);
    sViewsWithIds.put(ViewIds.titleText, 5);
    sViewsWithIds.put(ViewIds.sectionTwo, 6);
    sViewsWithIds.put(ViewIds.subtitleText, 7);
    sViewsWithIds.put(ViewIds.sectionOne, 8);
    sViewsWithIds.put(ViewIds.footerText, 9);
    sViewsWithIds.put(ViewIds.sectionThree, 10);
    sViewsWithIds.put(ViewIds.sectionFour, 11);
  }

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Nonzero means bindings are pending. The constructor's invalidateAll replaces this all-bits
   * starting value with 0x1.
   */
  public long mDirtyFlags = -1L;

  public ShimmerContainerBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ShimmerContainerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    this.frameContainer.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.mboundView2 = (NativeAdBinding7) bindings[2];
    // Registers the included binding as contained in this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.mboundView2);
    // Stores this binding on the root view so it can be fetched from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work is still pending if the included binding has any, even when this binding's own flags
    // are zero.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so any id is accepted and true is returned without
    // anything being stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // The included binding's pending work runs as part of this pass, after this binding's own
    // flags have been cleared.
    ViewDataBinding.executeBindingsOn(mboundView2);
  }
}
