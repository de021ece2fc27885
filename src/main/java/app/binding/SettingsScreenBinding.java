/*
 * Binds a settings layout whose LinearLayout root holds a RelativeLayout, five LinearLayouts, one
 * TextView and nineteen ImageViews, and passes all 27 views to EffectControlsBinding. The first
 * constructor has mapBindings fill a 27-slot array, placing the ids listed in sViewsWithIds at
 * slots 2 to 26. The second constructor casts every slot into the superclass call, clears the tags
 * on the two views found without an id, and requests a rebind. No variables or observed fields
 * exist, so a rebind only resets mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class SettingsScreenBinding extends EffectControlsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Maps each child view id to its slot in the bindings array.
    static {
        // Slots 0 and 1 are not listed. mapBindings puts the root in slot 0 and fills slot 1 from
        // the view's binding tag rather than from an id, which is why both tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((AppResources.ViewIds.settingsBackIcon), 2);
        sViewsWithIds.put((AppResources.ViewIds.settingsTitle), 3);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow1), 4);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow1Icon1), 5);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow1Icon2), 6);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow1Icon3), 7);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow1Icon4), 8);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow2), 9);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow2Icon1), 10);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow2Icon2), 11);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow2Icon3), 12);
        sViewsWithIds.put((AppResources.ViewIds.settingsMiddleIcon), 13);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow3), 14);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow3Icon1), 15);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow3Icon2), 16);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow3Icon3), 17);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow3Icon4), 18);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow4), 19);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow4Icon1), 20);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow4Icon2), 21);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow4Icon3), 22);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow4Icon4), 23);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow5), 24);
        sViewsWithIds.put((AppResources.ViewIds.settingsRow5Icon), 25);
        sViewsWithIds.put((AppResources.ViewIds.settingsBottomIcon), 26);
    }

    /**
     * A nonzero value means a rebind is pending. The class keeps no root field of its own; the
     * root reaches the superclass only as the slot 0 argument.
     */
    public long mDirtyFlags = -1L;

    public SettingsScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root, the tagged view at slot 1, and 25 mapped ids at slots 2 to 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public SettingsScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the superclass parameter at the same position. For example,
        // slot 2, settingsBackIcon, is the fifth argument, and slot 26, settingsBottomIcon, is the
        // last.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[18]
                , (ImageView) bindings[17]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[13]
                , (ImageView) bindings[25]
                , (ImageView) bindings[20]
                , (ImageView) bindings[21]
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[22]
                , (ImageView) bindings[23]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[26]
        );
        // Both views found by tag lose their tags once mapped, and setRootTag then attaches this
        // binding to root.
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        RelativeLayout mboundView1 = (RelativeLayout) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No values are set on the views, so a rebind only marks the state clean.
            this.mDirtyFlags = 0L;
        }
    }
}
