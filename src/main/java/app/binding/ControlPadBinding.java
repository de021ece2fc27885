/*
 * Connects the control-pad layout's views to the fields of MixerControlsBinding through data
 * binding, with no variables to bind. A static table maps 25 view ids to binding slots 2 to 26.
 * mapBindings fills a 27-slot array from the inflated root, and the array constructor casts each
 * slot to its widget type and hands it to the superclass. All state is one dirty-flag word:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class ControlPadBinding extends MixerControlsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 have no entry here, so mapBindings has to find those two views through the
     * layout's binding tags. Every slot number must stay below the 27 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Example: the view with id headerIcon lands in bindings[2], which the constructor casts
        // to ImageView and passes as the fifth view argument.
        sViewsWithIds.put(AppResources.ViewIds.headerIcon, 2);
        sViewsWithIds.put(AppResources.ViewIds.headerTitle, 3);
        sViewsWithIds.put(AppResources.ViewIds.sectionOneLayout, 4);
        sViewsWithIds.put(AppResources.ViewIds.sectionOneStartIcon, 5);
        sViewsWithIds.put(AppResources.ViewIds.sectionOneEndIcon, 6);
        sViewsWithIds.put(AppResources.ViewIds.sectionOneStartBadge, 7);
        sViewsWithIds.put(AppResources.ViewIds.sectionOneEndBadge, 8);
        sViewsWithIds.put(AppResources.ViewIds.sectionTwoLayout, 9);
        sViewsWithIds.put(AppResources.ViewIds.sectionTwoStartIcon, 10);
        sViewsWithIds.put(AppResources.ViewIds.sectionTwoCenterIcon, 11);
        sViewsWithIds.put(AppResources.ViewIds.sectionTwoEndIcon, 12);
        sViewsWithIds.put(AppResources.ViewIds.sectionTwoBadge, 13);
        sViewsWithIds.put(AppResources.ViewIds.sectionThreeLayout, 14);
        sViewsWithIds.put(AppResources.ViewIds.sectionThreeStartIcon, 15);
        sViewsWithIds.put(AppResources.ViewIds.sectionThreeEndIcon, 16);
        sViewsWithIds.put(AppResources.ViewIds.sectionThreeEndBadge, 17);
        sViewsWithIds.put(AppResources.ViewIds.sectionThreeStartBadge, 18);
        sViewsWithIds.put(AppResources.ViewIds.sectionFourLayout, 19);
        sViewsWithIds.put(AppResources.ViewIds.sectionFourStartIcon, 20);
        sViewsWithIds.put(AppResources.ViewIds.sectionFourEndIcon, 21);
        sViewsWithIds.put(AppResources.ViewIds.sectionFourStartBadge, 22);
        sViewsWithIds.put(AppResources.ViewIds.sectionFourEndBadge, 23);
        sViewsWithIds.put(AppResources.ViewIds.sectionFiveLayout, 24);
        sViewsWithIds.put(AppResources.ViewIds.sectionFiveIcon, 25);
        sViewsWithIds.put(AppResources.ViewIds.footerIcon, 26);
    }

    /**
     * Entry point after inflation: maps the view tree into an array of 27 slots, then delegates to
     * the array constructor.
     */
    public ControlPadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow slot numbers, not the order of the id table, so any change must keep each
     * slot paired with its argument position. A view of the wrong type in a slot throws
     * ClassCastException here. The 0 is the count of observed local fields, which matches
     * onFieldChange handling none.
     */
    public ControlPadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[26]
        );
        // mainLayout and overlayLayout are inherited fields; their binding tags are cleared once
        // the views have been mapped.
        this.mainLayout.setTag(null);
        this.overlayLayout.setTag(null);

        // Tags the root with this binding before the first rebind is scheduled. invalidateAll then
        // replaces the all-ones initial flag word with 0x1 and requests a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so executing only clears the flags. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, so no field change marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and reports it as set, without storing it or touching the flags.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
    
            return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
