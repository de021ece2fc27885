/*
 * Binds the title-value item layout to its two TextViews without data binding. bind looks up each
 * child by ID and throws a NullPointerException that names the first missing one. The inflate
 * overloads create the layout and route it through bind, and getRoot returns the top LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public final class TitleValueBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    public TitleValueBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
            @NonNull TextView titleText, @NonNull TextView valueText) {
        this.rootView = rootView;
        // rootLayout is the same object as rootView, because bind casts the top view once and
        // passes it for both.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching, because inflate with attach true
        // returns the parent rather than the new view. Adding the view by hand keeps root pointing
        // at the item. With attachToParent true and a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(AppResources.LayoutIds.titleValueItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleValueBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            // The cast comes first, so a top view that is not a LinearLayout throws
            // ClassCastException before any lookup.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = AppResources.ViewIds.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.ViewIds.valueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            return new TitleValueBinding((LinearLayout) rootView, rootLayout, titleText, valueText
                    );
        }
        // Reached only through a break, so id still holds the ID whose lookup returned null. For
        // example, it holds valueText when titleText was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
