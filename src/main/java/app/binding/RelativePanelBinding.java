/*
 * Wraps a layout whose only referenced view is its RelativeLayout root. inflate() builds that view
 * from AppResources.LayoutIds.relativePanel, and bind() wraps whatever view it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public final class RelativePanelBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    public RelativePanelBinding(@NonNull RelativeLayout root) {
        this.root = root;
    }

    @NonNull
    public static RelativePanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelativePanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached. With attachToParent true the parent must be non-null,
        // because addView is called on it directly.
        View root = inflater.inflate(AppResources.LayoutIds.relativePanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RelativePanelBinding bind(@NonNull View rootView) {
        // A null view fails here with the message "rootView". A non-null view that is not a
        // RelativeLayout fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new RelativePanelBinding((RelativeLayout) rootView);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        // Returns the same object as getRoot(), keeping the RelativeLayout type.
        return root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
