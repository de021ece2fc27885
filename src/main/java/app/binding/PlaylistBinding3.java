/*
 * Binds a playlist layout whose LinearLayout root holds an icon, a RecyclerView and two text
 * views. inflate creates the view tree from its layout resource and bind resolves the four
 * children by ID in the order icon, list, title, subtitle, casting each to its type. The first
 * lookup that comes back null stops binding and raises a NullPointerException carrying that view's
 * resource name.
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

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public final class PlaylistBinding3 implements ViewBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView list;

    /**
     * subtitle is bound from the secondaryText ID, which SoundCardBinding also uses for its
     * artist; each lookup searches only under its own root, so the shared ID does not clash.
     */
    @NonNull
    public final TextView title, subtitle;

    public PlaylistBinding3(@NonNull LinearLayout rootLayout, @NonNull ImageView icon,
                             @NonNull RecyclerView list, @NonNull TextView title,
                             @NonNull TextView subtitle) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PlaylistBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaylistBinding3 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the new root instead of the parent; addView is done
        // separately and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.LayoutIds.playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaylistBinding3 bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // A break exits with id set to the failed lookup's ID; the return inside runs only when
        // all four children were found.
        missingId: {
            id = AppResources.ViewIds.playlistIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = AppResources.ViewIds.playlistRecycler;
            // The list view must be a RecyclerView; any other type under this ID fails the cast
            // with ClassCastException.
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = AppResources.ViewIds.playlistTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = AppResources.ViewIds.secondaryText;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            return new PlaylistBinding3((LinearLayout) rootView, icon, list, title, subtitle);
        }
        // Reached only after a break, so the message names whichever of the four children was
        // missing first, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
