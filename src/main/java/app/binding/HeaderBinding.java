/*
 * Concrete binding for the header layout that finds its views once and then keeps only a dirty
 * flag. The constructor runs mapBindings over the view tree with a four-slot array and hands the
 * three text views to TripleTextBinding in a fixed order. It keeps slot 0 as the ConstraintLayout
 * root and ends with invalidateAll. With no variables or observed fields, executeBindings only
 * clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class HeaderBinding extends TripleTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sparseIdsHeader = null;
    /**
     * Maps each header view id to its slot in the bindings array; slot 0 is left to the root,
     * which mapBindings finds by its layout tag.
     */
    @Nullable
    public static final SparseIntArray sparseIdsHeaderMap = new SparseIntArray();

    // views
    @NonNull
    public final ConstraintLayout constraintRoot;

    public long dirtyFlags = -1;

    static {
        sparseIdsHeaderMap.put(AppResources.ViewIds.headerSecondText, 1);
        sparseIdsHeaderMap.put(AppResources.ViewIds.headerFirstText, 2);
        sparseIdsHeaderMap.put(AppResources.ViewIds.headerThirdText, 3);
    }

    public HeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sparseIdsHeader, sparseIdsHeaderMap));
    }
    public HeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered here: headerFirstText sits in slot 2 and headerSecondText in slot 1,
        // so bindings[2] is passed first and bindings[1] second.
        super(bindingComponent, view, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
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
