/*
 * Binds the onboarding layout, which includes a native-ad shimmer layout, handing its views and
 * the included binding to HeaderBinding2. mapBindings fills six slots from the include table and
 * the id table, and the array constructor casts them. headerBar is registered as a contained
 * binding, and the lifecycle owner, pending checks, invalidation and execution are all forwarded
 * to it. Dirty state uses two bits: 0x1 is set when the included binding reports a change, and
 * invalidateAll sets 0x2. executeBindings clears both, then runs headerBar's pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class OnboardingAdBinding extends HeaderBinding2 {

    /**
     * Six slots: 0 is the ConstraintLayout kept as mboundView0, 1 is the FrameLayout holding the
     * include, 2 is the included binding, and 3 to 5 are the views listed in sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // the shimmer layout is included at binding index 2, inside the view at index 1
        sIncludes.setIncludes(1, new String[] {"ads_shimmer_native_full_screen_onboarding"}, new int[] {2},
                new int[] {AppResources.LayoutIds.adsShimmerNativeFullScreenOnboarding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.onboardingImage, 3);
        sViewsWithIds.put(AppResources.ViewIds.onboardingDescription, 4);
        sViewsWithIds.put(AppResources.ViewIds.onboardingTitle, 5);
    }

    public OnboardingAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is one observed local field, the included ad binding that onFieldChange handles as
     * field 0. Casts follow the slot numbers, so a slot holding the wrong type throws
     * ClassCastException.
     */
    public OnboardingAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (NativeAdBinding6) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.container.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registered before invalidateAll, so rebinds that headerBar requests are routed through
        // this binding.
        setContainedBinding(headerBar);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding's own flags are cleared first; then headerBar's pending bindings run.
        executeBindingsOn(headerBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x2 bit is set; the includedAd bit stays clear until a field change sets
            // it.
            mDirtyFlags = 0x2L;
        }
        headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedAd((NativeAdBinding6) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Example: with flags at 0 it ORs in 0x1, leaving 1, and
     * returns true so a rebind is requested. Any other fieldId leaves the flags alone and returns
     * false.
     */
    public final boolean onChangeIncludedAd(NativeAdBinding6 IncludedAd, int fieldId) {
        switch (fieldId) {
            // 0 stands for any property of the included binding
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedAd
        flag 1 (0x2L): null
    flag mapping end*/
}
