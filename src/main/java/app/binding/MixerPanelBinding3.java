/*
 * Data-binding implementation for a mixer panel layout: it maps twenty-eight view ids to slots of
 * a bindings array, hands those views to the PlayerPanelBinding3 constructor and keeps the root
 * LinearLayout itself. The layout binds no variables or observable fields, so the dirty-flag cycle
 * only marks the binding dirty at construction, and executeBindings simply clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds;

public class MixerPanelBinding3 extends PlayerPanelBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with its slot in the array mapBindings fills; slot 0 is the
        // root and never appears here, so the highest slot, 28, makes 29 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.mixer_image_1, 1);
        sViewsWithIds.put(ViewIds.mixer_title, 2);
        sViewsWithIds.put(ViewIds.mixer_button_1, 3);
        sViewsWithIds.put(ViewIds.mixer_icon_1, 4);
        sViewsWithIds.put(ViewIds.mixer_button_2, 5);
        sViewsWithIds.put(ViewIds.mixer_icon_2, 6);
        sViewsWithIds.put(ViewIds.mixer_button_3, 7);
        sViewsWithIds.put(ViewIds.mixer_icon_3, 8);
        sViewsWithIds.put(ViewIds.mixer_button_4, 9);
        sViewsWithIds.put(ViewIds.mixer_icon_4, 10);
        sViewsWithIds.put(ViewIds.mixer_button_5, 11);
        sViewsWithIds.put(ViewIds.mixer_icon_5, 12);
        sViewsWithIds.put(ViewIds.mixer_button_6, 13);
        sViewsWithIds.put(ViewIds.mixer_icon_6, 14);
        sViewsWithIds.put(ViewIds.mixer_button_7, 15);
        sViewsWithIds.put(ViewIds.mixer_icon_7, 16);
        sViewsWithIds.put(ViewIds.mixer_button_8, 17);
        sViewsWithIds.put(ViewIds.mixer_icon_8, 18);
        sViewsWithIds.put(ViewIds.mixer_button_9, 19);
        sViewsWithIds.put(ViewIds.mixer_icon_9, 20);
        sViewsWithIds.put(ViewIds.mixer_button_10, 21);
        sViewsWithIds.put(ViewIds.mixer_icon_10, 22);
        sViewsWithIds.put(ViewIds.mixer_button_11, 23);
        sViewsWithIds.put(ViewIds.mixer_icon_11, 24);
        sViewsWithIds.put(ViewIds.mixer_button_12, 25);
        sViewsWithIds.put(ViewIds.mixer_icon_12, 26);
        sViewsWithIds.put(ViewIds.mixer_image_2, 27);
        sViewsWithIds.put(ViewIds.mixer_image_3, 28);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public MixerPanelBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each view under root whose id is in sViewsWithIds at its mapped slot;
        // sIncludes being null means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public MixerPanelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Arguments follow the superclass parameter
        // order, not slot order: the third is bindings[21], which sViewsWithIds gives to
        // mixer_button_10, and the last is bindings[2], the mixer_title view cast to
        // RobotoRegular.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.belvarex.musicdj.mixer2.sound.effect.custom.RobotoRegular) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Holding the lock keeps this write consistent with hasPendingBindings and
                // executeBindings; invalidateAll sets only bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked and nothing is stored; every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so executing the bindings only clears the dirty
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
