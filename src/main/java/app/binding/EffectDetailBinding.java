/*
 * Binds a layout whose root is a FrameLayout to the view fields declared by MixerFragmentBinding;
 * it has no variables or expressions to evaluate. A static map gives each child view id a slot in
 * the array that ViewDataBinding.mapBindings fills. The three-argument constructor hands those
 * slots to the superclass and keeps the root itself. dirtyFlags, guarded by the binding's own
 * monitor, is set by invalidateAll and cleared by executeBindings, and that is the whole rebind
 * cycle.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class EffectDetailBinding extends MixerFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    // View ids and their slots in the bindings array
    static {
        // Only slots 1 to 21 are assigned here; slot 0 has no entry, yet the constructor reads it
        // as the root FrameLayout.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(AppResources.ViewIds.rootLayout, 1);
        viewIdToIndex.put(AppResources.ViewIds.contentLayout, 2);
        viewIdToIndex.put(AppResources.ViewIds.divider1, 3);
        viewIdToIndex.put(AppResources.ViewIds.divider2, 4);
        viewIdToIndex.put(AppResources.ViewIds.divider3, 5);
        viewIdToIndex.put(AppResources.ViewIds.divider4, 6);
        viewIdToIndex.put(AppResources.ViewIds.divider5, 7);
        viewIdToIndex.put(AppResources.ViewIds.divider6, 8);
        viewIdToIndex.put(AppResources.ViewIds.divider7, 9);
        viewIdToIndex.put(AppResources.ViewIds.divider8, 10);
        viewIdToIndex.put(AppResources.ViewIds.divider9, 11);
        viewIdToIndex.put(AppResources.ViewIds.divider10, 12);
        viewIdToIndex.put(AppResources.ViewIds.divider11, 13);
        viewIdToIndex.put(AppResources.ViewIds.divider12, 14);
        viewIdToIndex.put(AppResources.ViewIds.iconImage, 15);
        viewIdToIndex.put(AppResources.ViewIds.headerTitleText, 16);
        viewIdToIndex.put(AppResources.ViewIds.arrowImage, 17);
        viewIdToIndex.put(AppResources.ViewIds.playImage, 18);
        viewIdToIndex.put(AppResources.ViewIds.closeImage, 19);
        viewIdToIndex.put(AppResources.ViewIds.footerText, 20);
        viewIdToIndex.put(AppResources.ViewIds.labelText, 21);
    }

    @NonNull
    public final FrameLayout rootLayout3;

    /**
     * Starts at -1, so hasPendingBindings reports true before any invalidate; any nonzero value
     * means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    public EffectDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 22 is one more than the highest slot in viewIdToIndex, so every mapped id fits; includes
        // is null, so no included layouts are bound.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, includes, viewIdToIndex));
    }

    public EffectDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order: for example slot
        // 16, headerTitleText, goes second, and slots 12 to 14 come before slot 3.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (TextView) bindings[16],
                (View) bindings[12], (View) bindings[13], (View) bindings[14], (View) bindings[3],
                (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7],
                (View) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11],
                (ConstraintLayout) bindings[2], (ImageView) bindings[15], (TextView) bindings[21],
                (ImageView) bindings[17], (ImageView) bindings[18], (ImageView) bindings[19],
                (TextView) bindings[20]);
        this.rootLayout3 = (FrameLayout) bindings[0];
        // Clears the tag the root carried in the inflated layout once the views have been mapped.
        this.rootLayout3.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(view);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing only clears the pending flag.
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
        // The superclass was given zero local fields, so no observed field change can ask for a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldIndex, @Nullable Object object) {
        // Returns true for any id without storing the value.
        return true;
    }
}
