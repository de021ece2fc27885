/*
 * Concrete panel binding that finds its views with mapBindings over a seven-slot array and passes
 * six of them to PanelBinding. Slots 1 to 6 come from the ids in sparseIdsProgressMap. Slot 0, the
 * LinearLayout root kept in progressRoot, is found by its tag. The constructor ends with
 * invalidateAll, and with no variables or observed fields, a rebind only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class ProgressBinding extends PanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sparseIdsProgress = null;
    @Nullable
    public static final SparseIntArray sparseIdsProgressMap = new SparseIntArray();

    // views
    @NonNull
    public final LinearLayout progressRoot;

    public long dirtyFlags = -1;

    static {
        sparseIdsProgressMap.put(AppResources.ViewIds.panelConstraint, 1);
        sparseIdsProgressMap.put(AppResources.ViewIds.panelImage, 2);
        sparseIdsProgressMap.put(AppResources.ViewIds.panelTitle, 3);
        sparseIdsProgressMap.put(AppResources.ViewIds.panelRight, 4);
        sparseIdsProgressMap.put(AppResources.ViewIds.panelSubtitle, 5);
        sparseIdsProgressMap.put(AppResources.ViewIds.panelLeft, 6);
    }

    public ProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sparseIdsProgress, sparseIdsProgressMap));
    }
    public ProgressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Traced against the map: imageView gets panelImage (slot 2), leftPanel gets panelLeft
        // (6), rightPanel gets panelRight (4), constraintRoot gets panelConstraint (1), title gets
        // panelTitle (3) and subtitle gets panelSubtitle (5).
        super(bindingComponent, view, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.progressRoot = (LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then ties the root to this binding so
        // DataBindingUtil.getBinding can find it.
        this.progressRoot.setTag(null);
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
            // Nonzero from construction until the first executeBindings, the only place it becomes
            // 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
