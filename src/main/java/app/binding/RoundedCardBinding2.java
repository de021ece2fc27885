/*
 * Binds the roundedCard2 layout, a LinearLayout root that holds a left and a right image, a
 * RoundedImageView, a LinearLayout text container and title, subtitle and footer texts. inflate
 * builds the layout and passes its root to bind. bind finds each of the seven children by id in a
 * fixed order and builds the binding only when all are found. Callers read the views from the
 * public final fields; getRoot and getRootView both return the root LinearLayout.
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

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;
import com.belvarex.musicdj.mixer2.sound.effect.custom.RoundedImageView;

public final class RoundedCardBinding2
implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RoundedImageView roundedImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final LinearLayout textContainer;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ImageView rightImage;

    /**
     * The argument order matches bind's lookup order, from left image to footer; the assignments
     * store each one in the field of the same name.
     */
    public RoundedCardBinding2(@NonNull LinearLayout rootView, @NonNull ImageView leftImage, @NonNull ImageView rightImage, @NonNull RoundedImageView roundedImage, @NonNull LinearLayout textContainer, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.roundedImage = roundedImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftImage = leftImage;
        this.textContainer = textContainer;
        this.footerText = footerText;
        this.rightImage = rightImage;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static RoundedCardBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout parameters.
        return RoundedCardBinding2.inflate(inflater, null, false);
    }

    @NonNull
    public static RoundedCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; the inflater never attaches, since false is
        // always passed, and the optional attach is done below.
        View root = inflater.inflate(AppResources.LayoutIds.roundedCard2, parent, false);
        if (attachToParent) {
            // parent has to be non-null for attachToParent to be true.
            parent.addView(root);
        }
        return RoundedCardBinding2.bind(root);
    }

    @NonNull
    public static RoundedCardBinding2 bind(@NonNull View rootView) {
        // Lookups run left image, right image, rounded image, text container, title, subtitle,
        // footer; id is set before each one, so after a failure it still holds the id of the
        // missing view.
        int id = AppResources.ViewIds.leftImage;
        ImageView leftImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (leftImage != null) {
            id = AppResources.ViewIds.rightImage;
            ImageView rightImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightImage != null) {
                id = AppResources.ViewIds.roundedImage;
                RoundedImageView roundedImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                if (roundedImage != null) {
                    id = AppResources.ViewIds.textContainer;
                    LinearLayout textContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (textContainer != null) {
                        id = AppResources.ViewIds.titleText;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = AppResources.ViewIds.subtitleText;
                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (subtitleText != null) {
                                id = AppResources.ViewIds.footerText;
                                TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (footerText != null) {
                                    // The cast throws ClassCastException when the layout root is
                                    // not a LinearLayout.
                                    return new RoundedCardBinding2((LinearLayout) rootView, leftImage, rightImage, roundedImage, textContainer, titleText, subtitleText, footerText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a null lookup reaches this point; for example, a missing subtitle leaves id at
        // subtitleText, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
