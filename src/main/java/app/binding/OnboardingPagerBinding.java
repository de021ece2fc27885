/*
 * Binds a pager screen whose ConstraintLayout root holds a ViewPager2, a bottom bar with four
 * navigation icons and a title, a Lottie animation view, a tab bar, and a FrameLayout with an
 * included shimmer layout. The constructor hands these views to PagerBinding and reserves one
 * local field, which onFieldChange maps to the shimmer binding. mDirtyFlags uses two bits: 0x2
 * from invalidateAll() and 0x1 from a change reported for the shimmer. executeBindings() clears
 * both bits and then runs the include's pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class OnboardingPagerBinding extends PagerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are 13 slots: the root in slot 0, the frame in slot 1, the include's binding in
        // slot 2, and id-mapped views in slots 3 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{2}, new int[]{ AppResources.LayoutIds.shimmerNativeLarge });
        sViewsWithIds = new SparseIntArray();
        // For example, viewPager lands in slot 3 and reaches PagerBinding as its last constructor
        // argument, cast to ViewPager2.
        sViewsWithIds.put(AppResources.ViewIds.viewPager, 3);
        sViewsWithIds.put(AppResources.ViewIds.contentLayout, 4);
        sViewsWithIds.put(AppResources.ViewIds.bottomBar, 5);
        sViewsWithIds.put(AppResources.ViewIds.navIcon1, 6);
        sViewsWithIds.put(AppResources.ViewIds.navIcon2, 7);
        sViewsWithIds.put(AppResources.ViewIds.navIcon3, 8);
        sViewsWithIds.put(AppResources.ViewIds.navIcon4, 9);
        sViewsWithIds.put(AppResources.ViewIds.navTitle, 10);
        sViewsWithIds.put(AppResources.ViewIds.animationView, 11);
        sViewsWithIds.put(AppResources.ViewIds.tabBar, 12);
    }

    /**
     * Starts with every bit set, and the constructor's call to invalidateAll() narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public OnboardingPagerBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public OnboardingPagerBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // localFieldCount 1 gives this binding one observable slot; onFieldChange treats index 0
        // as the shimmer binding.
        super(bindingComponent, root, 1, (LottieAnimationView) bindings[11], (FrameLayout) bindings[1], (ConstraintLayout) bindings[4], (LinearLayout) bindings[5], (RelativeLayout) bindings[12], (NativeAdBinding7) bindings[2], (TextView) bindings[10], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9], (ViewPager2) bindings[3]);
        this.contentFrame.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // shimmer is the NativeAdBinding7 that PagerBinding received from slot 2.
        setContainedBinding(this.shimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        this.shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll() sets 0x2, not 0x1. Bit 0x1 is set only by onShimmerChanged, so the
            // two sources of dirtiness stay apart.
            mDirtyFlags = 0x2L;
        }
        shimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, even when all of this binding's own bits are 0.
        if (shimmer.hasPendingBindings()) {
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
        // Only local field 0 is handled; any other index returns false.
        switch (localFieldId) {
            case 0:
                return onShimmerChanged((NativeAdBinding7) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after setting bit 0x1. A true result from onFieldChange
     * lets ViewDataBinding schedule a rebind.
     */
    public final boolean onShimmerChanged(NativeAdBinding7 Shimmer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // OR keeps any bit already set. For example, 0x2 left by invalidateAll()
                    // becomes 0x3 after a shimmer change.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared before the include executes its bindings.
        executeBindingsOn(shimmer);
    }
}
