/*
 * Wraps a layout that consists only of a ConstraintLayout root, so binding needs no child lookups:
 * bind checks for null and casts, and both inflate paths inflate the rootConstraint layout and
 * pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public final class RootConstraintBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    public RootConstraintBinding(@NonNull ConstraintLayout rootView) {
        this.root = rootView;
    }

    @NonNull
    public static RootConstraintBinding bind(@NonNull View rootView) {
        // Without this check, a null would pass through the cast unchanged and be stored in root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type throws ClassCastException here.
        return new RootConstraintBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static RootConstraintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static RootConstraintBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView, which requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(AppResources.LayoutIds.rootConstraint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
