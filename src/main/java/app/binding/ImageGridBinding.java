/*
 * Data binding for the image grid layout, with no variables or expressions: it maps the root, a
 * relative panel, twelve icons and a footer into fields and then has nothing to compute. The
 * constructor maps the view tree once, clears layout tags and schedules a first rebind.
 * executeBindings only resets the dirty flags, so hasPendingBindings goes false after the first
 * pass and true again after each invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class ImageGridBinding extends MixerPanelBinding4 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array built by mapBindings; slots 0 and 1 are not
    // listed here. For example icon1 lands in slot 6, which the constructor passes second, right
    // after the panel.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.icon5, 2);
    sViewsWithIds.put(AppResources.ViewIds.icon4, 3);
    sViewsWithIds.put(AppResources.ViewIds.icon8, 4);
    sViewsWithIds.put(AppResources.ViewIds.icon6, 5);
    sViewsWithIds.put(AppResources.ViewIds.icon1, 6);
    sViewsWithIds.put(AppResources.ViewIds.footer, 7);
    sViewsWithIds.put(AppResources.ViewIds.icon10, 8);
    sViewsWithIds.put(AppResources.ViewIds.icon11, 9);
    sViewsWithIds.put(AppResources.ViewIds.icon12, 10);
    sViewsWithIds.put(AppResources.ViewIds.icon2, 11);
    sViewsWithIds.put(AppResources.ViewIds.icon9, 12);
    sViewsWithIds.put(AppResources.ViewIds.icon3, 13);
    sViewsWithIds.put(AppResources.ViewIds.icon7, 14);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout7;
  /**
   * All bits are set at construction; invalidateAll narrows this to one bit and executeBindings
   * clears it.
   */
  public long dirtyFlags = -1L;
  public ImageGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the slot count, one past the highest index, 14, used in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ImageGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        );
    // Removes the layout tag from the view once it has been mapped.
    this.panelLayout.setTag(null);
    this.rootLayout7 = (android.widget.LinearLayout) bindings[0];
    this.rootLayout7.setTag(null);
    setRootTag(root);
    // Runs last, so every field is set before a rebind is requested.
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
    // No observable fields are tracked, so a change never triggers a rebind.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as accepted, though nothing is stored.
    return true;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
