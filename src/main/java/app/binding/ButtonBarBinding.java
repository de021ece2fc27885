/*
 * Binds the button_bar layout to typed fields: a LinearLayout root holding two child LinearLayouts
 * found by id. Either inflate overload builds the view tree and passes it to bind, which resolves
 * both children and fails on the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public final class ButtonBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public static ButtonBarBinding bind(@NonNull View view) {
        // i always holds the id looked up most recently, first bar_first_layout and then
        // bar_second_layout, so the exception below names exactly the child that was absent.
        int i = R.id.bar_first_layout;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.bar_second_layout;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, i);
            if (linearLayout2 != null) {
                // The root view itself is cast, so binding a view that is not a LinearLayout fails
                // here with ClassCastException.
                return new ButtonBarBinding((LinearLayout) view, linearLayout, linearLayout2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ButtonBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ButtonBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only so inflation can build layout params for it; attaching happens
        // separately below, and when z is true viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.button_bar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ButtonBarBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3) {
        this.rootLayout = linearLayout;
        this.firstLayout = linearLayout2;
        this.secondLayout = linearLayout3;
    }
}
