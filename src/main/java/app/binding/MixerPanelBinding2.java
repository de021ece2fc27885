/*
 * Concrete binding for the mixer-panel layout that finds its 27 views in one pass and passes them
 * to MixerPanelBinding. mapBindings walks the view tree with a 27-slot array: the 25 ids in
 * sparseIds fill slots 2 to 26, and the views in slots 0 and 1 are found by their data binding
 * tags. After the superclass stores the views, the constructor clears the tags of panelLayout and
 * controlsLayout and sets the root tag. invalidateAll then schedules a first pass, which only
 * resets dirtyFlags.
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

public class MixerPanelBinding2 extends MixerPanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sparseIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        sparseIds.put(AppResources.ViewIds.mixerImage3, 2);
        sparseIds.put(AppResources.ViewIds.mixerTitle, 3);
        sparseIds.put(AppResources.ViewIds.mixerRowOne, 4);
        sparseIds.put(AppResources.ViewIds.mixerImage4, 5);
        sparseIds.put(AppResources.ViewIds.mixerImage5, 6);
        sparseIds.put(AppResources.ViewIds.mixerImage12, 7);
        sparseIds.put(AppResources.ViewIds.mixerImage13, 8);
        sparseIds.put(AppResources.ViewIds.mixerRowFive, 9);
        sparseIds.put(AppResources.ViewIds.mixerImage16, 10);
        sparseIds.put(AppResources.ViewIds.mixerImage17, 11);
        sparseIds.put(AppResources.ViewIds.mixerImage18, 12);
        sparseIds.put(AppResources.ViewIds.mixerImage6, 13);
        sparseIds.put(AppResources.ViewIds.mixerRowFour, 14);
        sparseIds.put(AppResources.ViewIds.mixerImage10, 15);
        sparseIds.put(AppResources.ViewIds.mixerImage11, 16);
        sparseIds.put(AppResources.ViewIds.mixerImage2, 17);
        sparseIds.put(AppResources.ViewIds.mixerImage1, 18);
        sparseIds.put(AppResources.ViewIds.mixerRowTwo, 19);
        sparseIds.put(AppResources.ViewIds.mixerImage8, 20);
        sparseIds.put(AppResources.ViewIds.mixerImage9, 21);
        sparseIds.put(AppResources.ViewIds.mixerImage14, 22);
        sparseIds.put(AppResources.ViewIds.mixerImage15, 23);
        sparseIds.put(AppResources.ViewIds.mixerRowThree, 24);
        sparseIds.put(AppResources.ViewIds.iconImage, 25);
        sparseIds.put(AppResources.ViewIds.mixerAction, 26);
    }

    public MixerPanelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 27, includes, sparseIds));
    }
    public MixerPanelBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order, not the slot order, decides which superclass parameter each view
        // fills. The image arguments follow mixerImage1 to mixerImage18 in number order, except
        // that the seventh is iconImage's slot 25. The rows go rowOne to rowFive as slots 4, 19,
        // 24, 14 and 9.
        super(bindingComponent, view, 0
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
        // Clears the tags mapBindings used to find these two views; setRootTag then ties the root
        // to this binding so DataBindingUtil.getBinding can return it.
        this.panelLayout.setTag(null);
        this.controlsLayout.setTag(null);
        setRootTag(view);
        // invalidateAll sets dirtyFlags to 1 and requests a rebind; executeBindings then resets it
        // to 0, which is all a rebind does here.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending bindings while dirtyFlags is nonzero, from construction until the first
        // executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
