/*
 * Binds the effect-pads layout's views to a ControlsPanelBinding2, so callers reach each pad
 * through typed fields instead of id lookups. The static table gives every view that has an id a
 * slot. The short constructor has ViewDataBinding.mapBindings fill a 57-slot array from the root
 * view, and the long constructor casts those slots and hands them to the superclass. Nothing is
 * observed and no variable is stored, so only invalidateAll sets the dirty flag and
 * executeBindings merely clears it. Every read and write of mDirtyFlags happens under the object's
 * lock.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds;

public class EffectPadsBinding extends ControlsPanelBinding2 {

    /**
     * There are no included layouts, so mapBindings receives null here and creates no child
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Each of the four pad groups takes 13
     * slots, a container followed by its twelve pads: pads_one is 1 and pad_one_1 to pad_one_12
     * are 2 to 13, pads_two is 14, pads_three is 27 and pads_four is 40. So pad_three_5 lands at
     * 27 + 5 = 32. Slots 53 to 56 hold the footer, icon, title and image.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The layout's root view sits in slot 0 and is kept here because it is not passed to the
     * superclass.
     */
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Every bit is set at first, and the constructor's invalidateAll then lowers the value to 0x1.
     * Any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.pads_one, 1);
        sViewsWithIds.put(ViewIds.pad_one_1, 2);
        sViewsWithIds.put(ViewIds.pad_one_2, 3);
        sViewsWithIds.put(ViewIds.pad_one_3, 4);
        sViewsWithIds.put(ViewIds.pad_one_4, 5);
        sViewsWithIds.put(ViewIds.pad_one_5, 6);
        sViewsWithIds.put(ViewIds.pad_one_6, 7);
        sViewsWithIds.put(ViewIds.pad_one_7, 8);
        sViewsWithIds.put(ViewIds.pad_one_8, 9);
        sViewsWithIds.put(ViewIds.pad_one_9, 10);
        sViewsWithIds.put(ViewIds.pad_one_10, 11);
        sViewsWithIds.put(ViewIds.pad_one_11, 12);
        sViewsWithIds.put(ViewIds.pad_one_12, 13);
        sViewsWithIds.put(ViewIds.pads_two, 14);
        sViewsWithIds.put(ViewIds.pad_two_1, 15);
        sViewsWithIds.put(ViewIds.pad_two_2, 16);
        sViewsWithIds.put(ViewIds.pad_two_3, 17);
        sViewsWithIds.put(ViewIds.pad_two_4, 18);
        sViewsWithIds.put(ViewIds.pad_two_5, 19);
        sViewsWithIds.put(ViewIds.pad_two_6, 20);
        sViewsWithIds.put(ViewIds.pad_two_7, 21);
        sViewsWithIds.put(ViewIds.pad_two_8, 22);
        sViewsWithIds.put(ViewIds.pad_two_9, 23);
        sViewsWithIds.put(ViewIds.pad_two_10, 24);
        sViewsWithIds.put(ViewIds.pad_two_11, 25);
        sViewsWithIds.put(ViewIds.pad_two_12, 26);
        sViewsWithIds.put(ViewIds.pads_three, 27);
        sViewsWithIds.put(ViewIds.pad_three_1, 28);
        sViewsWithIds.put(ViewIds.pad_three_2, 29);
        sViewsWithIds.put(ViewIds.pad_three_3, 30);
        sViewsWithIds.put(ViewIds.pad_three_4, 31);
        sViewsWithIds.put(ViewIds.pad_three_5, 32);
        sViewsWithIds.put(ViewIds.pad_three_6, 33);
        sViewsWithIds.put(ViewIds.pad_three_7, 34);
        sViewsWithIds.put(ViewIds.pad_three_8, 35);
        sViewsWithIds.put(ViewIds.pad_three_9, 36);
        sViewsWithIds.put(ViewIds.pad_three_10, 37);
        sViewsWithIds.put(ViewIds.pad_three_11, 38);
        sViewsWithIds.put(ViewIds.pad_three_12, 39);
        sViewsWithIds.put(ViewIds.pads_four, 40);
        sViewsWithIds.put(ViewIds.pad_four_1, 41);
        sViewsWithIds.put(ViewIds.pad_four_2, 42);
        sViewsWithIds.put(ViewIds.pad_four_3, 43);
        sViewsWithIds.put(ViewIds.pad_four_4, 44);
        sViewsWithIds.put(ViewIds.pad_four_5, 45);
        sViewsWithIds.put(ViewIds.pad_four_6, 46);
        sViewsWithIds.put(ViewIds.pad_four_7, 47);
        sViewsWithIds.put(ViewIds.pad_four_8, 48);
        sViewsWithIds.put(ViewIds.pad_four_9, 49);
        sViewsWithIds.put(ViewIds.pad_four_10, 50);
        sViewsWithIds.put(ViewIds.pad_four_11, 51);
        sViewsWithIds.put(ViewIds.pad_four_12, 52);
        sViewsWithIds.put(ViewIds.pads_footer, 53);
        sViewsWithIds.put(ViewIds.pads_icon, 54);
        sViewsWithIds.put(ViewIds.pads_title, 55);
        sViewsWithIds.put(ViewIds.pads_image, 56);
    }

    public EffectPadsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 57 covers slot 0 for the root plus the 56 ids mapped in the static block. It
        // must grow if a slot above 56 is added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    public EffectPadsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are handed over in the order of the superclass constructor's parameters, not
        // by slot number. Each cast must match the type of the view at that slot, or a
        // ClassCastException is thrown. A local field count of 0 means no observable fields are
        // registered.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[41]
                , (LinearLayout) bindings[47]
                , (LinearLayout) bindings[48]
                , (LinearLayout) bindings[49]
                , (LinearLayout) bindings[42]
                , (LinearLayout) bindings[43]
                , (LinearLayout) bindings[44]
                , (LinearLayout) bindings[45]
                , (LinearLayout) bindings[46]
                , (LinearLayout) bindings[50]
                , (LinearLayout) bindings[51]
                , (LinearLayout) bindings[52]
                , (ImageView) bindings[56]
                , (ImageView) bindings[54]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[27]
                , (RelativeLayout) bindings[53]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[36]
                , (TextView) bindings[55]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that the data-binding layout left on the root view once mapping has used
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit ever set. No variables are stored and no fields are observed, so
            // after executeBindings clears it nothing here sets it again.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame lead to a single rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock as the writes, so a value set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Nothing is stored, so no variable can change the flags.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable registered there is never a change to react to, so this always
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; no view is written.
            mDirtyFlags = 0;
        }
    }

}
