/*
 * Binds a grid of twelve pad image views plus a RelativeLayout container and hands them to
 * ButtonPanelBinding. Slots 2 to 13 are found by ID through sViewsWithIds. Slot 1 has no ID entry,
 * and slot 0 is the top LinearLayout, kept as rootLayout5. mDirtyFlags is set dirty on
 * construction and cleared by executeBindings, which binds nothing else.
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

public class PadGridBinding extends ButtonPanelBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout5;

    static {
        sViewsWithIds = new SparseIntArray();
        // gridPad n sits at slot n+1, so for example gridPad10 is slot 11.
        sViewsWithIds.put(AppResources.ViewIds.gridPad1, 2);
        sViewsWithIds.put(AppResources.ViewIds.gridPad2, 3);
        sViewsWithIds.put(AppResources.ViewIds.gridPad3, 4);
        sViewsWithIds.put(AppResources.ViewIds.gridPad4, 5);
        sViewsWithIds.put(AppResources.ViewIds.gridPad5, 6);
        sViewsWithIds.put(AppResources.ViewIds.gridPad6, 7);
        sViewsWithIds.put(AppResources.ViewIds.gridPad7, 8);
        sViewsWithIds.put(AppResources.ViewIds.gridPad8, 9);
        sViewsWithIds.put(AppResources.ViewIds.gridPad9, 10);
        sViewsWithIds.put(AppResources.ViewIds.gridPad10, 11);
        sViewsWithIds.put(AppResources.ViewIds.gridPad11, 12);
        sViewsWithIds.put(AppResources.ViewIds.gridPad12, 13);
    }

    public PadGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root, the container in slot 1 and the twelve pads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public PadGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pads are passed as gridPad1, then gridPad10 to gridPad12 (slots 11 to 13), then gridPad2
        // to gridPad9 (slots 3 to 10), which is the order ButtonPanelBinding's constructor takes
        // them.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]

        );
        // rootLayout is a ButtonPanelBinding field, so it is set only after super returns. Its tag
        // is cleared once the views are captured.
        this.rootLayout.setTag(null);
        this.rootLayout5 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout5.setTag(null);
        // Stores this binding on root so that later lookups on the same view return it.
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
        // No variables exist, so the call stores nothing and returns true for any id.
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
            // Nothing is bound, so only the dirty flag is cleared.
            mDirtyFlags = 0;
        }
    }
}
