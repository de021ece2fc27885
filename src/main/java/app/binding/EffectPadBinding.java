/*
 * Binds the effect-pad layout to typed view references and runs a dirty-flag cycle for
 * data-binding rebinds. Static sViewsWithIds maps each view ID to a fixed slot. The two-argument
 * constructor has ViewDataBinding.mapBindings fill a 44-slot array from the root. The
 * three-argument constructor casts each slot and hands the views to MixerLayoutBinding in that
 * class's parameter order. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings: construction marks it dirty and requests a rebind, and executeBindings clears
 * it, because the layout binds no variables or expressions.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

/**
 * View references other than rootLayout4 are passed up to MixerLayoutBinding and live there.
 */
public class EffectPadBinding extends MixerLayoutBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource ID to its slot in the bindings array. Slots 2 to 43 are filled this
     * way, slot 0 is the root, and slot 1 has no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0 marks a pending rebind. The flag starts at -1 with every bit set, is set to 1 by
     * invalidateAll during construction and is reset to 0 by executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout4;

    static {
        // Built once when the class loads. Each slot number must be unique and below the 44 slots
        // given to mapBindings, because it is used as an array index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.backgroundView, 2);
        sViewsWithIds.put(AppResources.ViewIds.padContainer, 3);
        sViewsWithIds.put(AppResources.ViewIds.effectIcon, 4);
        sViewsWithIds.put(AppResources.ViewIds.effectTitle, 5);
        sViewsWithIds.put(AppResources.ViewIds.optionLayout, 6);
        sViewsWithIds.put(AppResources.ViewIds.optionLabel, 7);
        sViewsWithIds.put(AppResources.ViewIds.optionValueLayout, 8);
        sViewsWithIds.put(AppResources.ViewIds.optionIcon, 9);
        sViewsWithIds.put(AppResources.ViewIds.optionValue, 10);
        sViewsWithIds.put(AppResources.ViewIds.overlayProgress, 11);
        sViewsWithIds.put(AppResources.ViewIds.highlightView, 12);
        sViewsWithIds.put(AppResources.ViewIds.secondaryLabel, 13);
        sViewsWithIds.put(AppResources.ViewIds.secondaryProgress, 14);
        sViewsWithIds.put(AppResources.ViewIds.secondaryLayout, 15);
        sViewsWithIds.put(AppResources.ViewIds.secondaryIcon, 16);
        sViewsWithIds.put(AppResources.ViewIds.secondaryText, 17);
        sViewsWithIds.put(AppResources.ViewIds.padsLayout, 18);
        // Not every pad image has a matching progress bar and circle: slots 28 to 34 and 37 to 38
        // are images only.
        sViewsWithIds.put(AppResources.ViewIds.padImage1, 19);
        sViewsWithIds.put(AppResources.ViewIds.padProgress1, 20);
        sViewsWithIds.put(AppResources.ViewIds.padCircle1, 21);
        sViewsWithIds.put(AppResources.ViewIds.padImage2, 22);
        sViewsWithIds.put(AppResources.ViewIds.padProgress2, 23);
        sViewsWithIds.put(AppResources.ViewIds.padCircle2, 24);
        sViewsWithIds.put(AppResources.ViewIds.padImage3, 25);
        sViewsWithIds.put(AppResources.ViewIds.padProgress3, 26);
        sViewsWithIds.put(AppResources.ViewIds.padCircle3, 27);
        sViewsWithIds.put(AppResources.ViewIds.padImage4, 28);
        sViewsWithIds.put(AppResources.ViewIds.padImage5, 29);
        sViewsWithIds.put(AppResources.ViewIds.padImage6, 30);
        sViewsWithIds.put(AppResources.ViewIds.padImage7, 31);
        sViewsWithIds.put(AppResources.ViewIds.padImage8, 32);
        sViewsWithIds.put(AppResources.ViewIds.padImage9, 33);
        sViewsWithIds.put(AppResources.ViewIds.padImage10, 34);
        sViewsWithIds.put(AppResources.ViewIds.padProgress4, 35);
        sViewsWithIds.put(AppResources.ViewIds.padCircle4, 36);
        sViewsWithIds.put(AppResources.ViewIds.padImage11, 37);
        sViewsWithIds.put(AppResources.ViewIds.padImage12, 38);
        sViewsWithIds.put(AppResources.ViewIds.padProgress5, 39);
        sViewsWithIds.put(AppResources.ViewIds.padCircle5, 40);
        sViewsWithIds.put(AppResources.ViewIds.statusLayout, 41);
        sViewsWithIds.put(AppResources.ViewIds.statusProgress, 42);
        sViewsWithIds.put(AppResources.ViewIds.statusText, 43);
    }

    public EffectPadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow MixerLayoutBinding's constructor order, not slot order. For example, the
     * second ImageView passed is slot 34 (padImage10) and the FrameLayout is slot 1. A cast throws
     * ClassCastException if the view in a slot has another type. The 0 is the count of observable
     * local fields, which matches the empty onFieldChange.
     */
    public EffectPadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[33]
                , (com.belvarex.musicdj.mixer2.sound.effect.custom.CircularFillProgressBar) bindings[20]
                , (com.belvarex.musicdj.mixer2.sound.effect.custom.CircularFillProgressBar) bindings[35]
                , (com.belvarex.musicdj.mixer2.sound.effect.custom.CircularFillProgressBar) bindings[39]
                , (com.belvarex.musicdj.mixer2.sound.effect.custom.CircularFillProgressBar) bindings[23]
                , (com.belvarex.musicdj.mixer2.sound.effect.custom.CircularFillProgressBar) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.belvarex.musicdj.mixer2.sound.effect.custom.FadingCircleView) bindings[21]
                , (com.belvarex.musicdj.mixer2.sound.effect.custom.FadingCircleView) bindings[36]
                , (com.belvarex.musicdj.mixer2.sound.effect.custom.FadingCircleView) bindings[40]
                , (com.belvarex.musicdj.mixer2.sound.effect.custom.FadingCircleView) bindings[24]
                , (com.belvarex.musicdj.mixer2.sound.effect.custom.FadingCircleView) bindings[27]
                , (android.widget.FrameLayout) bindings[1]
                , (com.belvarex.musicdj.mixer2.sound.effect.custom.HighlightView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[18]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (com.belvarex.musicdj.mixer2.sound.effect.custom.OverlayProgressView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ProgressBar) bindings[42]
                , (com.belvarex.musicdj.mixer2.sound.effect.custom.OverlayProgressView) bindings[11]
                , (android.widget.RelativeLayout) bindings[41]
                , (android.widget.TextView) bindings[5]

        );
        // Slot 1 is the only slot besides the root with no entry in sViewsWithIds, so mapBindings
        // can only locate it through its tag. That tag is cleared once the view is captured.
        this.frBanner.setTag(null);
        // Slot 0 is the layout's top view, and it is kept in this class rather than in the parent.
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        // Stores this binding on root so that a later bind on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every flag write and read happens under the instance lock, so a value set here is seen
        // by hasPendingBindings and executeBindings on other threads.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and every id, known or not,
        // yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so there are no
        // cases and no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only clears the flag.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
