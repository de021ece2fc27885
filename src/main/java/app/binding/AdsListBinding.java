/*
 * Binds a layout whose RelativeLayout root holds a FrameLayout with an included shimmer layout, an
 * icon, a title, two panels and a RecyclerView, and hands the typed views to RecyclerListBinding.
 * The two-argument constructor runs mapBindings over an eight-slot array, and the three-argument
 * constructor casts each slot to its view type. Dirty state is a single bit in mDirtyFlags.
 * invalidateAll(), hasPendingBindings(), executeBindings() and setLifecycleOwner() each forward to
 * the included shimmer binding, so the two stay in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class AdsListBinding extends RecyclerListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 8 must equal the count passed to mapBindings: slot 0 is the root, slot 1 the
        // frame, slot 2 the include, and slots 3 to 7 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2, which
        // the constructor casts to NativeAdBinding7.
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{2}, new int[]{ AppResources.LayoutIds.shimmerNativeLarge });
        // Each id maps to the slot its view lands in. For example, the iconImage view goes to slot
        // 4 and reaches the superclass as its ImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.leftPanel, 3);
        sViewsWithIds.put(AppResources.ViewIds.iconImage, 4);
        sViewsWithIds.put(AppResources.ViewIds.titleText, 5);
        sViewsWithIds.put(AppResources.ViewIds.rightPanel, 6);
        sViewsWithIds.put(AppResources.ViewIds.recyclerList, 7);
    }

    /**
     * Starts as -1 with every bit set, and the constructor's invalidateAll() then replaces it with
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout rootLayout;

    @Nullable
    public final NativeAdBinding7 shimmerInclude;

    public AdsListBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AdsListBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // localFieldCount is 0, so this binding observes no fields and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (FrameLayout) bindings[1], (LinearLayout) bindings[6], (LinearLayout) bindings[3], (RecyclerView) bindings[7], (TextView) bindings[5]);
        this.frameContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerInclude = (NativeAdBinding7) bindings[2];
        // Registering the include lets the base class treat it as a binding contained in this one.
        setContainedBinding(this.shimmerInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        this.shimmerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The include is flagged before requestRebind() runs, so both are pending together.
        shimmerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as dirty while either its own flags or the include's hasPendingBindings() report
        // pending work.
        if (shimmerInclude.hasPendingBindings()) {
            return true;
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
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the include runs its pending bindings.
        executeBindingsOn(shimmerInclude);
    }
}
