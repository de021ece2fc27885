/*
 * Binds the shaped card layout by mapping its views into a five-slot array, passing slots 1 to 4
 * to the ShapeImageTextBinding superclass and keeping slot 0 as container2. dirtyFlags records
 * whether a rebind is pending: construction calls invalidateAll, which sets it and requests a
 * rebind, and executeBindings clears it without pushing any values into the views. The flag is
 * read and written only inside blocks synchronized on this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class ShapedCardBinding extends ShapeImageTextBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIndexMap;

    // maps view ids to their index in the bindings array
    static {
        // Index 0 is not assigned here; the constructor reads that slot as container2.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(AppResources.ViewIds.container, 1);
        viewIndexMap.put(AppResources.ViewIds.imageView, 2);
        viewIndexMap.put(AppResources.ViewIds.titleText, 3);
        viewIndexMap.put(AppResources.ViewIds.subtitleText, 4);
    }

    @NonNull
    public final FrameLayout container2;
    public long dirtyFlags = -1L;

    public ShapedCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, one more than the highest index in viewIndexMap, from
        // root; includedLayouts is null, so no nested layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexMap));
    }

    public ShapedCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields to the superclass; the slot order 2, 1, 3, 4 follows the
        // superclass parameter order.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        this.container2 = (FrameLayout) bindings[0];
        this.container2.setTag(null);
        // setRootTag attaches this binding to root so it can be found from the view later.
        setRootTag(root);

        // Marks the binding dirty from the start, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFiled, int fieldId) {
        // Returns false because no observable fields were registered with the superclass.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean inited = true;
        return inited;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; there are no variables or expressions to apply to the views.
            this.dirtyFlags = 0;
        }
    }
}
