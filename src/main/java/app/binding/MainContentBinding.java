/*
 * Data binding implementation for a screen whose views are held by PanelsBinding, plus two
 * included layouts. The two-argument constructor maps the inflated tree into a 16-slot array, and
 * the array constructor hands the slots to the superclass, keeps the root and the second included
 * binding, and schedules a first bind. Dirty state lives in mDirtyFlags under the object's lock,
 * and lifecycle, invalidation, pending checks and execution are each forwarded to both included
 * bindings so they stay in step with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class MainContentBinding extends PanelsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @Nullable
    public final NativeAdBinding7 headerBinding;
    public long mDirtyFlags;

    public MainContentBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 16 is the slot count: the root at 0, the ad frame at 1, the two included bindings at 2
        // and 3, and the twelve views of VIEWS_WITH_IDS at 4 through 15.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.adSlot.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock; only when this binding is clean are the
            // two included bindings asked, and either one pending makes the answer true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.adSlot.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.adSlot.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // Only local field 0 is observed, matching the field count of 1 given to the superclass;
        // obj is the included binding that reported the change.
        return onChangeShimmerBinding((ItemTitleBinding) obj, i2);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // No layout variables exist, so every id is answered with true and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the included bindings run, so a change reported while they
            // execute marks this binding dirty again instead of being lost.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.adSlot);
        executeBindingsOn(this.headerBinding);
    }

    public final boolean onChangeShimmerBinding(ItemTitleBinding shimmerLayoutBinding, int i) {
        // Id 0 is the whole-object change: it sets bit 1 and returns true so a rebind is
        // requested, while any other id is ignored.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    static {
        // The header is included in the root view, the ad shimmer in the frame at index 1
        IncludedLayouts includes = new IncludedLayouts(16);
        INCLUDES = includes;
        ViewDataBinding.IncludedLayouts includedLayouts = includes;
        includedLayouts.setIncludes(0, new String[]{"layout_header"}, new int[]{2}, new int[]{R.layout.layout_header});
        includedLayouts.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{3}, new int[]{R.layout.ads_shimmer_native_large});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Each id maps to the slot its view takes in the mapped array; the constructor reads slots
        // 4 to 15 as pairs of option layout and option text.
        sparseIntArray.put(R.id.first_option_layout, 4);
        sparseIntArray.put(R.id.first_option_text, 5);
        sparseIntArray.put(R.id.second_option_layout, 6);
        sparseIntArray.put(R.id.second_option_text, 7);
        sparseIntArray.put(R.id.third_option_layout, 8);
        sparseIntArray.put(R.id.third_option_text, 9);
        sparseIntArray.put(R.id.fourth_option_layout, 10);
        sparseIntArray.put(R.id.fourth_option_text, 11);
        sparseIntArray.put(R.id.fifth_option_layout, 12);
        sparseIntArray.put(R.id.fifth_option_text, 13);
        sparseIntArray.put(R.id.sixth_option_layout, 14);
        sparseIntArray.put(R.id.sixth_option_text, 15);
    }

    public MainContentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (FrameLayout) objArr[1], (RelativeLayout) objArr[14], (RelativeLayout) objArr[4], (RelativeLayout) objArr[10], (RelativeLayout) objArr[12], (RelativeLayout) objArr[6], (RelativeLayout) objArr[8], (ItemTitleBinding) objArr[2], (TextView) objArr[5], (TextView) objArr[15], (TextView) objArr[11], (TextView) objArr[13], (TextView) objArr[7], (TextView) objArr[9]);
        // All bits stay set only until invalidateAll below replaces them and requests the first
        // bind.
        this.mDirtyFlags = -1;
        this.frAds.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.constraintRoot = constraintLayout;
        constraintLayout.setTag(null);
        NativeAdBinding7 layoutHeaderBinding = (NativeAdBinding7) objArr[3];
        this.headerBinding = layoutHeaderBinding;
        setContainedBinding(layoutHeaderBinding);
        setContainedBinding(this.adSlot);
        setRootTag(view);
        invalidateAll();
    }
}
