/*
 * Concrete binding for a screen whose root LinearLayout contains an included header binding plus
 * rows for language, feedback, policy, about, share and rate. The constructor maps the view tree
 * into an eleven-slot array, hands the typed views to SettingsRowBinding and registers
 * shimmerBinding as a child binding. dirtyFlags tracks pending work: invalidateAll and header
 * changes set bits, and hasPendingBindings reads them together with the child's state.
 * executeBindings clears the flags and forwards to the child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MainScreenBindingImpl extends SettingsRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Eleven slots: slot 0 is the root, whose include of the header layout fills slot 1, and
        // the id map below fills slots 2 to 10.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0, new String[]{"layout_header"}
            , new int[]{1}
            , new int[]{com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds.layout_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.language_row, 2);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.version_text, 3);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.feedback_row, 4);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.policy_row, 5);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.about_row, 6);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.share_row, 7);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.rate_row, 8);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.language_text, 9);
        viewsWithIds.put(com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.back_icon, 10);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MainScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and stores each view, including the included
        // binding, at the array index given by includedLayouts and viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }
    public MainScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the header binding. Each slot is cast to the
        // type at its position; for example, back_icon's slot 10 is passed first as the image
        // view, and version_text's slot 3 is passed last as a TextView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (ItemTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag attaches this binding to root so later
        // lookups on that view can find it.
        this.rootLayout.setTag(null);
        setContainedBinding(shimmerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidation cascades to the child, so both rebind on the next pass.
        shimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerBinding.hasPendingBindings()) {            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((ItemTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the header as changed, by setting bit 0x1. Any other field id is
     * ignored and returns false.
     */
    private boolean onHeaderChanged(ItemTitleBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared under the lock before the child runs, so a change that arrives
            // meanwhile sets fresh bits for the next pass.
            dirtyFlags = 0L;
        }
        executeBindingsOn(shimmerBinding);
    }
}
