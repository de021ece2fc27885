/*
 * Wraps an inflated control-panel layout so callers reach its children through typed fields
 * instead of repeated lookups. The inflate overloads build the layout from its resource and hand
 * the new root to bind. bind finds each required child by ID, casts it to its expected widget
 * type, and fails with the resource name of the first child it cannot find. All fields are final
 * and set once in the constructor, so a binding stays tied to the view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public final class ControlPanelBinding implements ViewBinding {

    @NonNull
    public final ImageButton button;

    @NonNull
    public final ImageView badge, overlay, icon;

    @NonNull
    public final LinearLayout container;

    /**
     * rootLayout and panel hold the same RelativeLayout, since bind passes the root view for both.
     */
    @NonNull
    public final RelativeLayout rootLayout, panel, footer;

    public ControlPanelBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView icon,
                                @NonNull ImageButton button, @NonNull ImageView badge,
                                @NonNull LinearLayout container,
                                @NonNull RelativeLayout panel, @NonNull ImageView overlay,
                                @NonNull RelativeLayout footer) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.button = button;
        this.badge = badge;
        this.container = container;
        this.panel = panel;
        this.overlay = overlay;
        this.footer = footer;
    }

    /**
     * Returns the same object as getRoot, typed as RelativeLayout so callers need no cast.
     */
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
    public static ControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControlPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes inflate return the new root rather than the parent, while a
        // given parent still supplies layout parameters; attaching is done separately below, and
        // parent must be non-null when attachToParent is true because it is dereferenced.
        View root = inflater.inflate(AppResources.LayoutIds.controlPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws only once the root is already
        // attached to the parent.
        return bind(root);
    }

    @NonNull
    public static ControlPanelBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // A break leaves this block with id still holding the ID that failed, so the code after it
        // knows which view to report; the return inside is reached only when all six lookups
        // succeed.
        missingId: {
            id = AppResources.ViewIds.panelIcon;
            // If a view with this ID exists but is of another type, the cast throws
            // ClassCastException instead of the missing-view error.
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = AppResources.ViewIds.panelButton;
            ImageButton button = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = AppResources.ViewIds.panelBadge;
            ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = AppResources.ViewIds.panelContainer;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The root view itself also serves as the panel.
            RelativeLayout panel = (RelativeLayout) rootView;

            id = AppResources.ViewIds.panelOverlay;
            ImageView overlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = AppResources.ViewIds.panelFooter;
            RelativeLayout footer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            return new ControlPanelBinding((RelativeLayout) rootView, icon, button,
                    badge, container, panel, overlay, footer);
        }
        // getResourceName gives the full package:type/entry form, so the message reads "Missing
        // required view with ID: " followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
