/*
 * Binds a layout whose root is a ConstraintLayout to the view fields declared by SettingsBinding,
 * with no variables to evaluate. A static map gives each child view id its slot in the array
 * filled by ViewDataBinding.mapBindings. The constructor passes those slots to the superclass in
 * its parameter order, clears tags and marks itself dirty. dirtyFlags, guarded by the binding's
 * monitor, is raised by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class RadioPanelBinding extends SettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    // View ids and their slots in the bindings array
    static {
        // Slots 0 and 1 have no entry here, yet the constructor reads both: slot 0 as the root
        // ConstraintLayout and slot 1 as the first RelativeLayout given to the superclass.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(AppResources.ViewIds.headerLayout, 2);
        viewIdToIndex.put(AppResources.ViewIds.optionIconOne, 3);
        viewIdToIndex.put(AppResources.ViewIds.titleText, 4);
        viewIdToIndex.put(AppResources.ViewIds.choiceGroup, 5);
        viewIdToIndex.put(AppResources.ViewIds.choiceFirst, 6);
        viewIdToIndex.put(AppResources.ViewIds.choiceSecond, 7);
        viewIdToIndex.put(AppResources.ViewIds.sectionLayout, 8);
        viewIdToIndex.put(AppResources.ViewIds.optionIconTwo, 9);
        viewIdToIndex.put(AppResources.ViewIds.optionIconSix, 10);
        viewIdToIndex.put(AppResources.ViewIds.optionIconSeven, 11);
        viewIdToIndex.put(AppResources.ViewIds.optionIconEight, 12);
        viewIdToIndex.put(AppResources.ViewIds.optionIconNine, 13);
        viewIdToIndex.put(AppResources.ViewIds.optionIconTen, 14);
        viewIdToIndex.put(AppResources.ViewIds.optionIconEleven, 15);
        viewIdToIndex.put(AppResources.ViewIds.optionIconTwelve, 16);
        viewIdToIndex.put(AppResources.ViewIds.optionIconThirteen, 17);
        viewIdToIndex.put(AppResources.ViewIds.optionIconThree, 18);
        viewIdToIndex.put(AppResources.ViewIds.optionIconFour, 19);
        viewIdToIndex.put(AppResources.ViewIds.optionIconFive, 20);
    }

    @NonNull
    public final ConstraintLayout rootLayout2;

    /**
     * -1 makes hasPendingBindings true from construction on; any nonzero value means a rebind is
     * pending.
     */
    public long dirtyFlags = -1L;

    public RadioPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 21 slots is one more than the highest mapped slot, 20.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, includes, viewIdToIndex));
    }

    public RadioPanelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Icons go in name order, not slot order: optionIconOne is slot 3, Two is 9, Three to Five
        // are 18 to 20, and Six to Thirteen are 10 to 17.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[1], (ImageView) bindings[3],
                (ImageView) bindings[9], (ImageView) bindings[18], (ImageView) bindings[19],
                (ImageView) bindings[20], (ImageView) bindings[10], (ImageView) bindings[11],
                (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14],
                (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[17],
                (LinearLayout) bindings[8], (RadioGroup) bindings[5], (RadioButton) bindings[6],
                (RadioButton) bindings[7], (RelativeLayout) bindings[2], (TextView) bindings[4]);
        // rootLayout is a superclass field set by the call above; its tag is cleared before the
        // root's.
        this.rootLayout.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the pending flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableIdentifier, Object value, int binderIndex) {
        // Zero local fields were registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldIndex, @Nullable Object object) {
        // Returns true for any id and keeps nothing.
        return true;
    }
}
