/*
 * Data-binding class for the song mixer screen: it maps the inflated tree into seven slots, passes
 * the frame, three section layouts and an included panel binding to the superclass, and keeps a
 * second included binding of its own. Invalidation, pending checks, lifecycle owner and
 * executeBindings are each forwarded to both included bindings, so the screen and its includes
 * rebind together. The only change it tracks is field 0 of the included panel.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class SongMixerBinding extends MixerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final RelativeLayout rootLayout;

    @Nullable
    public final NativeAdBinding7 headerBinding;

    public long dirtyFlags = -1;

    static {
        // Seven slots: 0 root, 1 frame, 2 and 3 the included layouts, 4 to 6 the sections. The
        // view at slot 0 includes layout_header into slot 2, and the frame at slot 1 includes the
        // shimmer layout into slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[]{"layout_header"}, new int[]{2}, new int[]{AppResources.LayoutIds.layoutHeader});
        INCLUDES.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{3}, new int[]{AppResources.LayoutIds.adsShimmerNativeLarge});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(AppResources.ViewIds.mixerTopSection, 4);
        VIEW_IDS.put(AppResources.ViewIds.mixerMiddleSection, 5);
        VIEW_IDS.put(AppResources.ViewIds.mixerBottomSection, 6);
    }

    public SongMixerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    public SongMixerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed field (local id 0) matches the only case in onFieldChange. Slot 2 is
        // handed to the superclass as the header binding.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (ItemTitleBinding) bindings[2]
        );
        // Tags used by mapBindings to locate the frame and the root are cleared once the views are
        // captured.
        this.frameContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerBinding = (NativeAdBinding7) bindings[3];
        // Registering both included bindings makes them children of this binding; both must
        // already be assigned before invalidateAll below, which calls into each.
        setContainedBinding(headerBinding);
        setContainedBinding(includedPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The children run after the dirty flags are cleared; this binding has no expressions of
        // its own, so its work is only to flush the two includes.
        executeBindingsOn(includedPanel);
        executeBindingsOn(headerBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedPanel.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock, the children outside it; pending work in any
            // one of the three makes the screen pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedPanel.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full invalidation, kept apart from bit 1, which onChangeShimmer sets
            // when the tracked included binding reports a change.
            dirtyFlags = 2;
        }
        includedPanel.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer((ItemTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShimmer(ItemTitleBinding Shimmer, int fieldId) {
        // Only fieldId 0 marks this binding dirty and returns true; any other field ID leaves the
        // flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
