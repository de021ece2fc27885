/*
 * Concrete binding for the mixer screen, whose root is a ConstraintLayout. The first constructor
 * lets ViewDataBinding.mapBindings fill a 28-slot array: slots 4 to 27 come from the id table
 * below, and slots 0 to 3 hold the root, a FrameLayout, a RelativeLayout and an optional included
 * shimmer layout. The second constructor casts those slots in the order ScreenBinding's
 * constructor expects, binds the shimmer include, clears tags and invalidates. No variables are
 * observed, so the rebind cycle only sets and clears a dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class MixerScreenBinding extends ScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Each id maps to a fixed slot in the array that mapBindings returns. The constructor
        // picks views by index, so changing a number here requires changing the matching cast; for
        // example, crossFaderSlider is read from bindings[27].
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 4);
        viewsWithIds.put(R.id.cl_artist_col, 5);
        viewsWithIds.put(R.id.artist_layout_group, 6);
        viewsWithIds.put(R.id.ivNotification, 7);
        viewsWithIds.put(R.id.ivInfo, 8);
        viewsWithIds.put(R.id.leftLane, 9);
        viewsWithIds.put(R.id.one_to_six_container, 10);
        viewsWithIds.put(R.id.rlSlider, 11);
        viewsWithIds.put(R.id.tv_left_02, 12);
        viewsWithIds.put(R.id.tvRight_02, 13);
        viewsWithIds.put(R.id.laneBackground, 14);
        viewsWithIds.put(R.id.rightLane, 15);
        viewsWithIds.put(R.id.seven_to_twelve_container, 16);
        viewsWithIds.put(R.id.tv_left_03, 17);
        viewsWithIds.put(R.id.tvRight_03, 18);
        viewsWithIds.put(R.id.lCenter, 19);
        viewsWithIds.put(R.id.lLeft, 20);
        viewsWithIds.put(R.id.lRight, 21);
        viewsWithIds.put(R.id.rLaneLabels, 22);
        viewsWithIds.put(R.id.lLabelLeft, 23);
        viewsWithIds.put(R.id.lLabelCenter, 24);
        viewsWithIds.put(R.id.lLabelRight, 25);
        viewsWithIds.put(R.id.lxLane, 26);
        viewsWithIds.put(R.id.crossFaderSlider, 27);
    }
    /**
     * Begins at -1 so the binding counts as pending; invalidateAll sets it to 1 and
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Null when slot 3 holds no view, so callers must check it before use.
     */
    @Nullable
    public final NativeAdShimmerBinding mboundView3;

    public MixerScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, one more than the highest index used, which is 27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includes, viewsWithIds));
    }
    public MixerScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by ScreenBinding's constructor, not by slot number, so each
        // cast reads whichever slot holds the view for that parameter; slot 0 is kept for
        // rootLayout below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.belvarex.musicdj.mixer2.sound.effect.custom.rating.ScaleRatingBarCustom) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            );
        // This view and frameContainer were found through binding tags, so their tags are cleared
        // once the references are held.
        this.mainContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        Object shimmerView = bindings[3];
        // Wraps the shimmer view in its own binding only when it is present; when it is absent the
        // field stays null instead of bind being called with null.
        this.mboundView3 = shimmerView != null ? NativeAdShimmerBinding.bind((View) shimmerView) : null;
        this.frameContainer.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Ensures the first rebind pass runs, even though executeBindings only clears the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true; 1 is enough.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notices never schedule a rebind.
        return false;
    }
}
