/*
 * Concrete data binding for a layout whose root is a LinearLayout holding four id-mapped child
 * views. The first constructor scans the view tree once into a five-slot array. The second hands
 * slots 1 to 4 to the FooterBinding constructor and keeps slot 0 as rootLayout. No variables or
 * observable fields are bound, so the dirty-flag methods only record whether a rebind was
 * requested: invalidateAll sets the flag and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;
import com.belvarex.musicdj.mixer2.sound.effect.custom.RobotoRegular;

public class EffectItemBinding extends FooterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    // Maps view ids to their index in the bindings array
    static {
        // Indices start at 1 because slot 0 has no id entry here; the constructor reads it as the
        // root LinearLayout.
        viewIds.put(AppResources.ViewIds.footer_panel, 1);
        viewIds.put(AppResources.ViewIds.footer_image, 2);
        viewIds.put(AppResources.ViewIds.footer_label, 3);
        viewIds.put(AppResources.ViewIds.footer_icon, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings reports pending work from construction onward.
     */
    public long dirtyFlags = -1L;

    public EffectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must exceed the largest index in viewIds, which is 4; an entry with a higher
        // index would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public EffectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2],
                (RobotoRegular) bindings[3], (ImageView) bindings[4]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so the -1 from the field initializer is
        // replaced before the constructor returns.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as dirty. Only executeBindings clears it to zero.
        synchronized (this) { return dirtyFlags != 0L; }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
