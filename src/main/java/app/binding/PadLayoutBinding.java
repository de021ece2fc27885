/*
 * Binds the pad layout without going through ViewDataBinding. inflate creates the views from
 * AppResources.LayoutIds.padLayout and passes the root to bind, which looks up ten child views by
 * id and throws on the first one it cannot find. The root itself is cast to RelativeLayout and
 * kept as rootLayout, and all eleven fields are final and set only by the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public final class PadLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView bottomButton;

    @NonNull
    public final RelativeLayout effectPanel;

    @NonNull
    public final RelativeLayout filterPanel;

    @NonNull
    public final ImageView leftButton;

    @NonNull
    public final ImageView loopButton;

    @NonNull
    public final RelativeLayout pitchPanel;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final ImageView rightButton;

    @NonNull
    public final ImageView stopButton;

    @NonNull
    public final ImageView topButton;

    /**
     * Parameters follow the lookup order in bind, not the field order. effectPanel comes eighth,
     * between stopButton and topButton, and filterPanel and pitchPanel come last.
     */
    public PadLayoutBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView bottomButton,
                             @NonNull ImageView leftButton, @NonNull ImageView loopButton,
                             @NonNull ImageView playButton, @NonNull ImageView rightButton,
                             @NonNull ImageView stopButton, @NonNull RelativeLayout effectPanel,
                             @NonNull ImageView topButton, @NonNull RelativeLayout filterPanel,
                             @NonNull RelativeLayout pitchPanel) {
        this.rootLayout = rootLayout;
        this.bottomButton = bottomButton;
        this.effectPanel = effectPanel;
        this.filterPanel = filterPanel;
        this.leftButton = leftButton;
        this.loopButton = loopButton;
        this.pitchPanel = pitchPanel;
        this.playButton = playButton;
        this.rightButton = rightButton;
        this.stopButton = stopButton;
        this.topButton = topButton;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no parent layout params are applied and the caller attaches
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                    boolean attachToParent) {
        // Inflation never attaches the view; when attachToParent is true the root is added
        // afterward, which needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(AppResources.LayoutIds.padLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PadLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id holds the id of the lookup in progress, so a break leaves it naming the first
            // view not found, and every later lookup is skipped.
            id = AppResources.ViewIds.bottomButtonId;
            // findChildViewById searches the views under rootView and returns null when nothing
            // matches. A match of another view type would fail this cast with ClassCastException.
            ImageView bottomButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bottomButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.leftButtonId;
            ImageView leftButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.loopButtonId;
            ImageView loopButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (loopButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.playButtonId;
            ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.rightButtonId;
            ImageView rightButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.stopButtonId;
            ImageView stopButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (stopButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.effectPanelId;
            RelativeLayout effectPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (effectPanel == null) {
                break missingId;
            }

            id = AppResources.ViewIds.topButtonId;
            ImageView topButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (topButton == null) {
                break missingId;
            }

            id = AppResources.ViewIds.filterPanelId;
            RelativeLayout filterPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (filterPanel == null) {
                break missingId;
            }

            id = AppResources.ViewIds.pitchPanelId;
            RelativeLayout pitchPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (pitchPanel == null) {
                break missingId;
            }

            // rootView must itself be a RelativeLayout; otherwise this cast throws
            // ClassCastException even after all ten lookups succeed.
            return new PadLayoutBinding((RelativeLayout) rootView, bottomButton, leftButton,
                    loopButton, playButton, rightButton, stopButton, effectPanel, topButton,
                    filterPanel, pitchPanel);
        }
        // Example: if bottomButton, leftButton, loopButton and playButton are found but
        // rightButton is not, id is still rightButtonId. The message then ends with that id's full
        // resource name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
