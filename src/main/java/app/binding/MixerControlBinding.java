/*
 * Binds the mixer control layout: a LinearLayout root around a RelativeLayout that holds nine
 * images, eight indicator views and a VerticalSeekBar, all passed to MixerControlsBinding2 in the
 * order its constructor expects. mapBindings fills a twenty-slot array using sViewsWithIds, and
 * the three-argument constructor casts each slot. With no includes and no observed fields, binding
 * state is just the one bit in mDirtyFlags, which invalidateAll() sets and executeBindings()
 * clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class MixerControlBinding extends MixerControlsBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 and 1 are not listed here because they hold the root and the RelativeLayout. The
        // order flips after slot 9: image5 takes slot 10 and indicator5 takes slot 11.
        sViewsWithIds.put(AppResources.ViewIds.indicator1, 2);
        sViewsWithIds.put(AppResources.ViewIds.image1, 3);
        sViewsWithIds.put(AppResources.ViewIds.indicator2, 4);
        sViewsWithIds.put(AppResources.ViewIds.image2, 5);
        sViewsWithIds.put(AppResources.ViewIds.indicator3, 6);
        sViewsWithIds.put(AppResources.ViewIds.image3, 7);
        sViewsWithIds.put(AppResources.ViewIds.indicator4, 8);
        sViewsWithIds.put(AppResources.ViewIds.image4, 9);
        sViewsWithIds.put(AppResources.ViewIds.image5, 10);
        sViewsWithIds.put(AppResources.ViewIds.indicator5, 11);
        sViewsWithIds.put(AppResources.ViewIds.image6, 12);
        sViewsWithIds.put(AppResources.ViewIds.indicator6, 13);
        sViewsWithIds.put(AppResources.ViewIds.image7, 14);
        sViewsWithIds.put(AppResources.ViewIds.indicator7, 15);
        sViewsWithIds.put(AppResources.ViewIds.image8, 16);
        sViewsWithIds.put(AppResources.ViewIds.indicator8, 17);
        sViewsWithIds.put(AppResources.ViewIds.image9, 18);
        sViewsWithIds.put(AppResources.ViewIds.volumeSeekBar, 19);
    }

    /**
     * -1 has every bit set, so a binding counts as dirty from creation. The constructor then
     * narrows this to 0x1 through invalidateAll().
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout containerLayout;

    public MixerControlBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 20 is the slot count: the root, the RelativeLayout, and the eighteen id-mapped views in
        // slots 2 to 19.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public MixerControlBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments are picked by slot, not in slot order. For example, slot 19 (the volume seek
        // bar) comes before the indicator views, and slot 18 (image9) is passed last.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[12], (ImageView) bindings[14], (ImageView) bindings[16], (VerticalSeekBar) bindings[19], (View) bindings[2], (View) bindings[4], (View) bindings[6], (View) bindings[8], (View) bindings[11], (View) bindings[13], (View) bindings[15], (View) bindings[17], (ImageView) bindings[18]);
        // Resets this view's tag to null, while the root receives its own tag from setRootTag
        // below.
        this.mixerLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the single flag bit 0x1 under the lock, then calls requestRebind(). The constructor
     * ends with this call.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No included bindings exist here, so only this binding's own flags decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, because a local field count of 0 leaves no observable slot to report a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every flag bit, so hasPendingBindings() returns false until invalidateAll() runs
     * again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
