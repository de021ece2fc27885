/*
 * Binds a sound card layout: a LinearLayout root holding a rounded cover image, a title and an
 * artist text. inflate builds it from its layout resource and bind looks up the three children by
 * ID, cover first, returning the binding only if all are found and otherwise throwing with the
 * first missing view's resource name.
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
import com.belvarex.musicdj.mixer2.sound.effect.custom.RoundedImageView;

public final class SoundCardBinding implements ViewBinding {

    @NonNull
    public final RoundedImageView cover;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * artist is bound from the shared secondaryText ID, the same ID PlaylistBinding3 uses for its
     * subtitle.
     */
    @NonNull
    public final TextView title, artist;

    public SoundCardBinding(@NonNull LinearLayout rootLayout, @NonNull RoundedImageView cover,
                             @NonNull TextView title, @NonNull TextView artist) {
        this.rootLayout = rootLayout;
        this.cover = cover;
        this.title = title;
        this.artist = artist;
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
    public static SoundCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SoundCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the card root itself; attaching is done by hand
        // afterwards and requires a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.soundCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SoundCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            id = AppResources.ViewIds.soundCover;
            // The cover must be the custom RoundedImageView type; a view of another type under
            // this ID fails the cast with ClassCastException.
            RoundedImageView cover = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = AppResources.ViewIds.soundTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = AppResources.ViewIds.secondaryText;
            TextView artist = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (artist == null) {
                break missingId;
            }

            return new SoundCardBinding((LinearLayout) rootView, cover, title, artist);
        }
        // Reached only after a break, so id names whichever of cover, title or artist was missing
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
