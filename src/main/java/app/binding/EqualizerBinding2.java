/*
 * Binds the five-band equalizer layout. Each band is a VerticalSeekBar with a TextView label,
 * found by ID through mapBindings into an 11-slot array and handed to EqualizerBinding.
 * Construction sets mDirtyFlags and requests a rebind. executeBindings only clears the flag,
 * because no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class EqualizerBinding2 extends EqualizerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Seek bars take the odd slots 1 to 9 and labels the even slots 2 to 10, so band n has its
        // seek bar at slot 2n-1 and its label at slot 2n. For band 3 that gives slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.bandSeekBar1, 1);
        sViewsWithIds.put(AppResources.ViewIds.bandLabel1, 2);
        sViewsWithIds.put(AppResources.ViewIds.bandSeekBar2, 3);
        sViewsWithIds.put(AppResources.ViewIds.bandLabel2, 4);
        sViewsWithIds.put(AppResources.ViewIds.bandSeekBar3, 5);
        sViewsWithIds.put(AppResources.ViewIds.bandLabel3, 6);
        sViewsWithIds.put(AppResources.ViewIds.bandSeekBar4, 7);
        sViewsWithIds.put(AppResources.ViewIds.bandLabel4, 8);
        sViewsWithIds.put(AppResources.ViewIds.bandSeekBar5, 9);
        sViewsWithIds.put(AppResources.ViewIds.bandLabel5, 10);
    }

    public EqualizerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers slot 0 for the root plus the ten mapped views. Adding a mapped
        // view needs both a larger count and a new entry in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public EqualizerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five seek bars are passed first, then the five labels, each group in band order.
        // This order must match EqualizerBinding's constructor.
        super(bindingComponent, root, 0
                , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[1]
                , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[3]
                , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[5]
                , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[7]
                , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]

        );
        // Slot 0 is the top LinearLayout. Every other slot is found by ID, so only the root's tag
        // is cleared here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
