/*
 * Builds the splash binding. ViewDataBinding.mapBindings walks the inflated tree and fills a
 * four-slot array, using sViewsWithIds for slots 1 to 3. Slots 1 to 3 go to the abstract parent,
 * and slot 0 is kept as the root. The layout has no variables, so a rebind only clears the dirty
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds;

import egolabsapps.basicodemine.videolayout.VideoLayout;

/**
 * Binding Impl of the splash layout: slot 0 is the root, slots 1-3 the frame, status text and video view.
 */
public class VideoPlayerBindingImpl extends VideoPlayerBinding {

    /**
     * The static block fills this map before any constructor runs. mapBindings uses it to put each
     * view id into its slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View mboundView0;
    /**
     * Starts at -1, with every bit set. The constructor's invalidateAll then sets it to 1. Any
     * value other than zero makes hasPendingBindings true.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.videoFrame, 1);
        sViewsWithIds.put(ViewIds.statusText, 2);
        sViewsWithIds.put(ViewIds.videoView, 3);
    }

    public VideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: slot 0 plus the three slots in sViewsWithIds. It must stay one
        // more than the highest slot index there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (VideoLayout) bindings[3]);
        this.mboundView0 = (View) bindings[0];
        // The root's tag is cleared first. setRootTag then tags the root with this binding, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag marks a rebind as pending. requestRebind schedules executeBindings,
            // which sets the flag back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, so no variable is ever reported as unknown, even though none
        // is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 local fields, so no observed field exists and a change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
