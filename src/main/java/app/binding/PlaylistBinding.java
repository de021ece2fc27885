/*
 * Data binding implementation of RecyclerScreenBinding3 for a layout whose ConstraintLayout root
 * holds a header, icon, title and list, with no variables, includes or observed fields. Its dirty
 * flag only records that a bind is pending; executeBindings has nothing to apply and just clears
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class PlaylistBinding extends RecyclerScreenBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final ConstraintLayout constraintRoot;
    public long mDirtyFlags;

    public PlaylistBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 slots: the root at 0 and the four ids of VIEWS_WITH_IDS at 1 to 4; INCLUDES is null
        // because nothing is included.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, as the count of 0 given to the superclass shows, so any change
        // is declined.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.playlist_header, 1);
        sparseIntArray.put(R.id.playlist_icon, 2);
        sparseIntArray.put(R.id.playlist_title, 3);
        sparseIntArray.put(R.id.playlist_list, 4);
    }

    public PlaylistBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are passed in the superclass's parameter order, header, icon, list then title,
        // which differs from slot order: the list sits in slot 4 and the title in slot 3.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[1], (AppCompatImageView) objArr[2], (RecyclerView) objArr[4], (TextView) objArr[3]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.constraintRoot = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
