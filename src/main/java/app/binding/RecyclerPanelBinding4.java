/*
 * Data binding for a panel with header, content, footer, icon and recycler view, wrapped in a
 * relative root layout; it has no variables or expressions. The constructor maps six slots, passes
 * five of them to the superclass, keeps slot 0 as rootLayout and requests a rebind.
 * executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class RecyclerPanelBinding4 extends RecyclerPanelBinding3 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids for slots 1 to 5; slot 0 is not listed and is read back as rootLayout below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.footerLayout, 1);
    sViewsWithIds.put(AppResources.ViewIds.panelIcon, 2);
    sViewsWithIds.put(AppResources.ViewIds.recyclerView, 3);
    sViewsWithIds.put(AppResources.ViewIds.contentLayout, 4);
    sViewsWithIds.put(AppResources.ViewIds.headerLayout, 5);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;
  /**
   * All bits are set at construction, so hasPendingBindings reports true until executeBindings has run.
   */
  public long dirtyFlags = -1L;
  public RecyclerPanelBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: indices 0 to 5, matching the highest index in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public RecyclerPanelBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass: content from slot 4 as the main layout, then footer 1,
    // icon 2, recycler view 3 and header 5. Changing the id table means updating these indices.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Removes the mapping tag from the root now that it is held in a field.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This is the last step, after every field is assigned, so a scheduled rebind sees a complete
    // binding.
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
    // There are no observed fields and no variables, so nothing here can mark the binding dirty.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id without storing it.
    return true;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
