/*
 * Binds a card with a RelativeLayout root that holds a RecyclerView, a title and an icon, and
 * passes them to RecyclerPanelBinding. mapBindings fills a 4-slot array with the root at slot 0
 * and the three mapped ids at slots 1 to 3. The second constructor casts these slots into the
 * superclass arguments. With no variables or observed fields, executeBindings only clears the
 * dirty flag raised by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class RecyclerCardBinding extends RecyclerPanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Maps each child view id to its slot in the bindings array.
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((AppResources.ViewIds.recyclerList), 1);
        sViewsWithIds.put((AppResources.ViewIds.recyclerTitle), 2);
        sViewsWithIds.put((AppResources.ViewIds.recyclerIcon), 3);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mRootView;

    public RecyclerCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus three mapped ids; adding an id to sViewsWithIds needs a matching
        // increase here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecyclerCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so the icon from slot 3 comes first and the list
        // from slot 1 second.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mRootView = (RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping is done, then setRootTag links this binding to
        // root.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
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
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll sets the
            // flag again.
            this.mDirtyFlags = 0L;
        }
    }
}
