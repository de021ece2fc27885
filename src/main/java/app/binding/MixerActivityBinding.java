/*
 * Concrete data binding for the mixer screen. The public constructor asks mapBindings to collect
 * the layout's views into a 22-slot array, and the second constructor casts those slots into the
 * arguments of the MainScreenBinding constructor. A dirty-flag word guarded by synchronized(this)
 * tracks whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds;

public class MixerActivityBinding extends MainScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array and covers slots 2 to 21. Slots 0 and 1
     * have no entry here: contentLayout is read from slot 0, and the first RelativeLayout argument
     * comes from slot 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.constraintLayoutId, 2);
        sViewsWithIds.put(ViewIds.linearLayoutId3, 3);
        sViewsWithIds.put(ViewIds.imageViewId4, 4);
        sViewsWithIds.put(ViewIds.textViewId5, 5);
        sViewsWithIds.put(ViewIds.imageViewId6, 6);
        sViewsWithIds.put(ViewIds.linearLayoutId7, 7);
        sViewsWithIds.put(ViewIds.linearLayoutId8, 8);
        sViewsWithIds.put(ViewIds.linearLayoutId9, 9);
        sViewsWithIds.put(ViewIds.imageViewId10, 10);
        sViewsWithIds.put(ViewIds.textViewId11, 11);
        sViewsWithIds.put(ViewIds.linearLayoutId12, 12);
        sViewsWithIds.put(ViewIds.imageViewId13, 13);
        sViewsWithIds.put(ViewIds.textViewId14, 14);
        sViewsWithIds.put(ViewIds.linearLayoutId15, 15);
        sViewsWithIds.put(ViewIds.imageViewId16, 16);
        sViewsWithIds.put(ViewIds.textViewId17, 17);
        sViewsWithIds.put(ViewIds.linearLayoutId18, 18);
        sViewsWithIds.put(ViewIds.imageViewId19, 19);
        sViewsWithIds.put(ViewIds.textViewId20, 20);
        sViewsWithIds.put(ViewIds.customViewPagerId, 21);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll call replaces it with 1; any nonzero value
     * means bindings are pending.
     */
    public long mDirtyFlags = -1;

    public MixerActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one past the highest slot index (21) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }


    public MixerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass parameter at that position expects; a slot
        // holding a different view type makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (com.belvarex.musicdj.mixer2.sound.effect.custom.CustomViewPager) bindings[21]
        );
        // After mapping, the tags on headerLayout and contentLayout are cleared, and setRootTag
        // then records this binding on root.
        this.headerLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so a first executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, right after construction mDirtyFlags is 1, so this returns true until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind runs only after the lock on this has been released.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists and no change is ever
        // reported here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags to 0; no view is written here.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public final android.widget.LinearLayout contentLayout;
}
