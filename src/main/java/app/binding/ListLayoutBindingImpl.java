/*
 * Concrete list_layout binding that turns an inflated root into the views of its base class plus
 * adContainer. The two-argument constructor has ViewDataBinding.mapBindings fill a five-slot
 * array, slot 0 being the root and slots 1 to 4 the ids in sViewsWithIds, and the three-argument
 * constructor casts each slot to its view type. With no variables or observed fields, the binding
 * state is one dirty flag guarded by the object's monitor: invalidateAll sets it, executeBindings
 * clears it, hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class ListLayoutBindingImpl extends ListLayoutBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot indexes used by the constructor: list_content 1 (the LinearLayout root field),
        // list_image 2, list_recycler 3, list_container 4 (the FrameLayout container).
        sViewsWithIds.put(R.id.list_content, 1);
        sViewsWithIds.put(R.id.list_image, 2);
        sViewsWithIds.put(R.id.list_recycler, 3);
        sViewsWithIds.put(R.id.list_container, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout adContainer;

    public ListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is slot 0 for the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Slot 0 is the layout's root view; a root that is not a RelativeLayout throws
        // ClassCastException here.
        this.adContainer = (android.widget.RelativeLayout) bindings[0];
        this.adContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 before returning, so hasPendingBindings reports true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is written, since this class binds no expressions.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The switch has no cases, so every field change returns false and asks for no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Returns true for any variableId while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
