/*
 * Concrete FrameItemBinding for the toolbar layout that finds its views with mapBindings over a
 * six-slot array. Slots 1 to 5 come from the ids in sparseIdsToolbarMap. Slot 0, the
 * ConstraintLayout kept in constraintRoot, is found by its tag. After the superclass takes five
 * views, the constructor clears the root's tag, ties the root to this binding and calls
 * invalidateAll; a rebind then only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class ToolbarBinding extends FrameItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sparseIdsToolbar = null;
    @Nullable
    public static final SparseIntArray sparseIdsToolbarMap = new SparseIntArray();

    // views
    @NonNull
    public final ConstraintLayout constraintRoot;

    public long dirtyFlags = -1;

    static {
        sparseIdsToolbarMap.put(AppResources.ViewIds.iconImage, 1);
        sparseIdsToolbarMap.put(AppResources.ViewIds.toolbarTitle, 2);
        sparseIdsToolbarMap.put(AppResources.ViewIds.toolbarText, 3);
        sparseIdsToolbarMap.put(AppResources.ViewIds.toolbarLayout, 4);
        sparseIdsToolbarMap.put(AppResources.ViewIds.toolbarFrame, 5);
    }

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sparseIdsToolbar, sparseIdsToolbarMap));
    }
    public ToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments go in superclass order, not slot order: toolbarFrame (5), iconImage (1),
        // toolbarText (3), toolbarTitle (2), then toolbarLayout (4). So the text view is passed
        // before the title.
        super(bindingComponent, view, 0
                , (FrameLayout) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[4]
        );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
