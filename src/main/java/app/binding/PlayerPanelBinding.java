/*
 * Concrete data binding that fills the ControlsPanelBinding constructor from a 27-slot array of
 * views. The first constructor lets mapBindings scan the view tree into that array using viewIds.
 * The second picks slots out of the array in the order the superclass expects, clears two view
 * tags, stores this binding on the root and schedules a first binding pass. With no variables or
 * observable fields, executeBindings only clears the dirty flag that invalidateAll sets.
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

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class PlayerPanelBinding extends ControlsPanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    // Maps view ids to their index in the bindings array
    static {
        // Indices 2 to 26 are used. Slots 0 and 1 have no id entry here; the constructor reads
        // them as the LinearLayout and RelativeLayout it passes first to the superclass.
        viewIds.put(AppResources.ViewIds.electric_pad_1, 2);
        viewIds.put(AppResources.ViewIds.electric_title, 3);
        viewIds.put(AppResources.ViewIds.electric_row_1, 4);
        viewIds.put(AppResources.ViewIds.electric_pad_3, 5);
        viewIds.put(AppResources.ViewIds.electric_pad_4, 6);
        viewIds.put(AppResources.ViewIds.electric_pad_10, 7);
        viewIds.put(AppResources.ViewIds.electric_pad_11, 8);
        viewIds.put(AppResources.ViewIds.electric_row_2, 9);
        viewIds.put(AppResources.ViewIds.electric_pad_14, 10);
        viewIds.put(AppResources.ViewIds.electric_pad_15, 11);
        viewIds.put(AppResources.ViewIds.electric_pad_16, 12);
        viewIds.put(AppResources.ViewIds.electric_pad_5, 13);
        viewIds.put(AppResources.ViewIds.electric_row_3, 14);
        viewIds.put(AppResources.ViewIds.electric_pad_8, 15);
        viewIds.put(AppResources.ViewIds.electric_pad_9, 16);
        viewIds.put(AppResources.ViewIds.electric_back, 17);
        viewIds.put(AppResources.ViewIds.electric_pad_2, 18);
        viewIds.put(AppResources.ViewIds.electric_row_4, 19);
        viewIds.put(AppResources.ViewIds.electric_pad_6, 20);
        viewIds.put(AppResources.ViewIds.electric_pad_7, 21);
        viewIds.put(AppResources.ViewIds.electric_pad_12, 22);
        viewIds.put(AppResources.ViewIds.electric_pad_13, 23);
        viewIds.put(AppResources.ViewIds.electric_load_song, 24);
        viewIds.put(AppResources.ViewIds.electric_load_icon, 25);
        viewIds.put(AppResources.ViewIds.electric_play_song, 26);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports pending work from construction onward.
     */
    public long dirtyFlags = -1L;

    public PlayerPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one past the largest index, 26, so every viewIds entry fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, viewIds));
    }

    public PlayerPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in slot order. Example: electric_pad_2 sits in slot 18
        // and is the second ImageView passed, right after slot 2 (electric_pad_1), and
        // electric_back in slot 17 comes next. Each cast throws ClassCastException if the view in
        // that slot has another type; for instance, electric_load_song in slot 24 must be a
        // LinearLayout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RelativeLayout) bindings[1],
                (ImageView) bindings[2], (ImageView) bindings[18], (ImageView) bindings[17],
                (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[13],
                (ImageView) bindings[25], (ImageView) bindings[20], (ImageView) bindings[21],
                (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[7],
                (ImageView) bindings[8], (ImageView) bindings[22], (ImageView) bindings[23],
                (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12],
                (TextView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[19],
                (LinearLayout) bindings[24], (LinearLayout) bindings[14], (LinearLayout) bindings[9],
                (ImageView) bindings[26]);
        // rootLayout and controlsLayout are superclass fields, so they can only be touched after
        // the super call has set them.
        rootLayout.setTag(null);
        controlsLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 from the field initializer with 1 and asks for a rebind, which later
        // runs executeBindings and clears the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0L; }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        // The flag is set under the lock, and requestRebind is called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) { return false; }

    @Override
    public void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll sets the flag again.
        synchronized (this) { dirtyFlags = 0L; }
    }
}
