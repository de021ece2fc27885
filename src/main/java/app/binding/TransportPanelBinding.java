/*
 * Binds the transport panel layout: two RelativeLayouts and two included sub-layouts, each wrapped
 * in its own binding. bind looks up the children by ID in a fixed order and builds the nested
 * PadLayoutBinding and ControlPanelBinding as soon as their views are found. It throws a
 * NullPointerException that names the first missing ID. The inflate overloads create the layout
 * and pass its top view to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public final class TransportPanelBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Bindings over the included child views, so their inner views are reached through these
     * fields.
     */
    @NonNull
    public final PadLayoutBinding firstPanel;

    @NonNull
    public final ControlPanelBinding secondPanel;

    @NonNull
    public final RelativeLayout footerLayout;

    public TransportPanelBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout contentLayout, @NonNull PadLayoutBinding firstPanel,
            @NonNull ControlPanelBinding secondPanel, @NonNull RelativeLayout footerLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransportPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransportPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false and added afterwards, because inflate with attach true
        // would return the parent instead of the panel that bind expects.
        View root = inflater.inflate(AppResources.LayoutIds.transportPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransportPanelBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = AppResources.ViewIds.transportContent;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.transportFirstPanel;
            View firstPanel = ViewBindings.findChildViewById(rootView, id);
            if (firstPanel == null) {
                break missingId;
            }
            // Built right after its view is found, so anything it throws surfaces before the
            // remaining IDs are checked.
            PadLayoutBinding firstPanelBinding = PadLayoutBinding.bind(firstPanel);

            id = AppResources.ViewIds.transportSecondPanel;
            View secondPanel = ViewBindings.findChildViewById(rootView, id);
            if (secondPanel == null) {
                break missingId;
            }
            ControlPanelBinding secondPanelBinding = ControlPanelBinding.bind(secondPanel);

            id = AppResources.ViewIds.transportFooter;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // rootView is cast only after all four lookups succeed, so a wrong root type shows up
            // as ClassCastException rather than as a missing ID.
            return new TransportPanelBinding((RelativeLayout) rootView, contentLayout,
                    firstPanelBinding, secondPanelBinding, footerLayout);
        }
        // id holds the last ID tried, which is the missing one. If only the footer is absent, the
        // message names the footer's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
