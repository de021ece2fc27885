/*
 * Binds the views of an animated card layout through the data binding library and passes them to
 * the AnimatedItemBinding superclass. The first constructor has ViewDataBinding.mapBindings fill
 * an 18-slot array, using sViewsWithIds to place each child found by id. The second constructor
 * casts those slots into the superclass arguments, keeps slot 0 as the root and requests a first
 * rebind. The class binds no variables and observes no fields, so executeBindings only clears the
 * dirty flag that invalidateAll raises.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class LottieCardBinding extends AnimatedItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Maps each child view id to its slot in the bindings array.
    static {
        // Slot 0 is left out because mapBindings stores the root there. Slots 1 to 17 must stay
        // below the array size of 18 passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((AppResources.ViewIds.cardAnimation), 1);
        sViewsWithIds.put((AppResources.ViewIds.cardLayout), 2);
        sViewsWithIds.put((AppResources.ViewIds.cardImage), 3);
        sViewsWithIds.put((AppResources.ViewIds.cardText), 4);
        sViewsWithIds.put((AppResources.ViewIds.cardLabel), 5);
        sViewsWithIds.put((AppResources.ViewIds.cardOverlayAnimation), 6);
        sViewsWithIds.put((AppResources.ViewIds.cardSecondaryLabel), 7);
        sViewsWithIds.put((AppResources.ViewIds.cardBadgeImage), 8);
        sViewsWithIds.put((AppResources.ViewIds.cardBadgeText), 9);
        sViewsWithIds.put((AppResources.ViewIds.cardActionLayout), 10);
        sViewsWithIds.put((AppResources.ViewIds.cardActionImage), 11);
        sViewsWithIds.put((AppResources.ViewIds.cardActionText), 12);
        sViewsWithIds.put((AppResources.ViewIds.cardActionStartImage), 13);
        sViewsWithIds.put((AppResources.ViewIds.cardActionEndImage), 14);
        sViewsWithIds.put((AppResources.ViewIds.cardFooter), 15);
        sViewsWithIds.put((AppResources.ViewIds.cardFooterText), 16);
        sViewsWithIds.put((AppResources.ViewIds.cardFooterHint), 17);
    }

    /**
     * A nonzero value means bindings are pending. It starts at -1, is set to 1 by invalidateAll
     * during construction, and is cleared to 0 by executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootView;

    public LottieCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root in slot 0 plus the 17 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public LottieCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the observed local field count. The view arguments follow the
        // superclass constructor, not slot order: cardAnimation, mapped to slot 1, is the third
        // view argument and is cast to LottieAnimationView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag records this binding on root so
        // it can be retrieved from the view.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // This asks the base class to schedule a rebind rather than running executeBindings at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No values are set on the views, so a rebind only marks the state clean and
            // hasPendingBindings then returns false.
            this.mDirtyFlags = 0L;
        }
    }
}
