/*
 * Binds a content screen whose root LinearLayout holds an included header layout and seven row
 * layouts, and keeps the header's binding in step with its own. The static tables tell the data
 * binding mapper which slot of a nine-slot array each view lands in. The constructor reads that
 * array and hands the slots to the superclass. Dirty state in mDirtyFlags is guarded by
 * synchronizing on this: invalidateAll sets it, header changes add a bit, and executeBindings
 * clears it before rebinding the header.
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

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class ContentHeaderBinding
extends LinearLaneBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bit 1 marks a header change and bit 2 a full invalidation; -1 marks everything dirty until
     * the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Nine slots: 0 is the root, 1 the included header, 2 through 8 the rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The header include sits inside the view at slot 0, and its binding is stored at slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{AppResources.LayoutIds.layoutHeader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.contentRowOne, 2);
        sViewsWithIds.put(AppResources.ViewIds.contentRowTwo, 3);
        sViewsWithIds.put(AppResources.ViewIds.contentRowThree, 4);
        sViewsWithIds.put(AppResources.ViewIds.contentRowFour, 5);
        sViewsWithIds.put(AppResources.ViewIds.contentRowFive, 6);
        sViewsWithIds.put(AppResources.ViewIds.contentRowSix, 7);
        sViewsWithIds.put(AppResources.ViewIds.contentRowSeven, 8);
    }

    public ContentHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ContentHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header, is tracked; by the slot numbers above the rows are passed
        // as two, six, one, three, four, five, seven.
        super(bindingComponent, root, 1, (ItemTitleBinding)bindings[1], (LinearLayout)bindings[3], (LinearLayout)bindings[7], (LinearLayout)bindings[2], (LinearLayout)bindings[4], (LinearLayout)bindings[5], (LinearLayout)bindings[6], (LinearLayout)bindings[8]);
        this.setContainedBinding(this.headerBinding);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidating the header as well makes a full rebind refresh the included layout.
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock, so pending work in the header alone still counts as pending
        // here.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeHeader((ItemTitleBinding)object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeHeader(ItemTitleBinding header, int fieldId) {
        // Only field id 0 from the header marks this binding dirty; other ids return false and
        // change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Binding here only runs the header's pending bindings.
        executeBindingsOn(this.headerBinding);
    }
}
