/*
 * View binding for the item-frame layout: a LinearLayout root holding a FrameLayout. inflate
 * creates the view and passes it to bind, which looks the frame up by id and either builds the
 * binding or throws when the frame is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFrameBinding implements ViewBinding {

    // views
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final FrameLayout frame;

    public ItemFrameBinding(@NonNull LinearLayout root, @NonNull FrameLayout frame
    ) {
        this.root = root;
        this.frame = frame;
    }
    @NonNull
    public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching, so the returned root is the inflated
        // LinearLayout rather than parent. Attaching then requires a non-null parent, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(AppResources.LayoutIds.itemFrame, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemFrameBinding bind(@NonNull View rootView) {
        int resId;
        // A failed lookup breaks out of this block with resId still naming the missing view, so
        // the exception message reports it.
        missingView: {
            resId = AppResources.ViewIds.itemFrameContainer;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, resId);
            if (frame == null) break missingView;
            LinearLayout root = (LinearLayout) rootView;
            return new ItemFrameBinding(root, frame);
        }
        String missingId = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    @NonNull @Override
    public View getRoot() {
        return root;
    }
    @NonNull
    public LinearLayout getLinearRoot() {
        return root;
    }

}
