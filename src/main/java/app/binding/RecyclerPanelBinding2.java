/*
 * Binds the LayoutIds.recycler_panel_2 layout, a LinearLayout root with an image, a RecyclerView
 * and title and description TextViews, to final fields. inflate builds the tree and passes it to
 * bind, which resolves all four children by id and either returns the binding or throws naming the
 * first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds;

public final class RecyclerPanelBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtTitle;

    public RecyclerPanelBinding2(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView,
            @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    /**
     * Same root as getRoot, but typed as LinearLayout.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerPanelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for layout params; the root is attached by the explicit addView
        // below when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(LayoutIds.recycler_panel_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerPanelBinding2 bind(@NonNull View rootView) {
        // id is updated before each lookup; with recycler_view missing, the block exits right
        // after the panel_image lookup succeeds and id equals ViewIds.recycler_view.
        int id;
        missingId: {
            // The imageView field comes from the panel_image id, so the field name and the layout
            // id differ.
            id = ViewIds.panel_image;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.txt_description;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = ViewIds.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // All four views exist here; the cast requires a LinearLayout layout root.
            return new RecyclerPanelBinding2((LinearLayout) rootView, imageView, recyclerView,
                    txtDescription, txtTitle);
        }
        // The numeric id becomes a resource name so the message identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
