/*
 * Binds the action row layout: the constructor maps three view slots from the inflated tree,
 * passes the image and text slots to the ItemTitleBinding base and keeps the root layout itself.
 * One dirty-flag word, read and written under the instance lock, records whether a rebind is
 * pending. invalidateAll raises it and asks for a rebind, while executeBindings only clears it,
 * because no variable feeds any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class ActionRowBinding extends ItemTitleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    // Maps child view ids to their slot in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.action_image, 1);
        VIEWS_WITH_IDS.put(R.id.action_text, 2);
    }

    public ActionRowBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view2) {
        // A slot count of 3 covers the root at index 0 and the two ids registered in the static
        // block at indices 1 and 2. The resulting array goes to the second constructor.
        this(dataBindingComponent, view2, ViewDataBinding.mapBindings(dataBindingComponent, view2, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts every variable id and ignores the value, so setting a variable never marks
        // anything dirty.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public ActionRowBinding(DataBindingComponent dataBindingComponent, View view2, Object[] objArr) {
        super(dataBindingComponent, view2, 0, (ImageView) objArr[1], (TextView) objArr[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) objArr[0];
        // The root's layout tag is cleared once mapping has used it, and setRootTag then links
        // this binding to view2.
        this.rootLayout.setTag(null);
        setRootTag(view2);
        // Overwrites the -1 set above with 1 and schedules the first rebind.
        invalidateAll();
    }
}
