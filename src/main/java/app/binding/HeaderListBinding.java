/*
 * Binds a layout made of an included header and a list view to ListScreenBinding, and keeps the
 * header's binding in step with this one. mapBindings fills three slots: the root at 0, the
 * header's own binding at 1 and the list at 2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the header. A whole-object change in the
 * header sets bit 0x1 through onFieldChange.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds;

public class HeaderListBinding extends ListScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * The -1 initializer runs after the superclass constructor returns. invalidateAll() at the end
     * of the constructor then replaces it with 0x2, so hasPendingBindings reports pending until
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // The three slots match the count passed to mapBindings. setIncludes records that the view
        // in slot 0 includes layout_header and that its binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1},
                new int[]{LayoutIds.layout_header});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.list_view, 2);
    }

    public HeaderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HeaderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the header binding, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
                , (ItemTitleBinding) bindings[1]
                , (ListView) bindings[2]
        );
        // Makes header a child binding, so its rebinds run from this binding's executeBindings
        // instead of being scheduled on their own.
        setContainedBinding(header);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, leaving 0x1 for header changes.
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind also refreshes its views.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because the header rebinds only
        // through this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes lifecycle-aware data with the same owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((ItemTitleBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onHeaderChanged(ItemTitleBinding Header, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true; any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Own flags are cleared before the header executes its bindings, so header changes
            // raised during that call set bits that survive.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's own step, which writes nothing
        // to views.
        executeBindingsOn(header);
    }
}
