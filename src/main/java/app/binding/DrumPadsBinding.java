/*
 * Wraps the drum-pad screen layout: a ConstraintLayout root holding three panels and twelve pad
 * views of a custom image type. inflate creates the view tree from its layout resource and passes
 * the root to bind. bind looks up fifteen children by ID in a fixed order and casts each to its
 * declared type. If any child is absent, bind throws a NullPointerException naming the first
 * missing ID, so a binding only exists when every field refers to a found view; fields are final
 * and set once by the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;
import com.belvarex.musicdj.mixer2.sound.effect.custom.CustomDrumsImage;

public final class DrumPadsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RelativeLayout topPanel, leftPanel, rightPanel;

    /**
     * pad1 through pad12 are each bound to the resource ID with the same number, drumPad1 through
     * drumPad12.
     */
    @NonNull
    public final CustomDrumsImage pad1, pad2, pad3, pad4, pad5, pad6, pad7, pad8, pad9, pad10, pad11, pad12;

    /**
     * Parameter order is root, topPanel, the twelve pads, then leftPanel and rightPanel, which
     * differs from the field declaration order; bind passes arguments in this same order, so
     * reordering either side must be mirrored in the other.
     */
    public DrumPadsBinding(@NonNull ConstraintLayout rootLayout, @NonNull RelativeLayout topPanel, @NonNull CustomDrumsImage pad1,
                            @NonNull CustomDrumsImage pad2, @NonNull CustomDrumsImage pad3,
                            @NonNull CustomDrumsImage pad4, @NonNull CustomDrumsImage pad5,
                            @NonNull CustomDrumsImage pad6, @NonNull CustomDrumsImage pad7,
                            @NonNull CustomDrumsImage pad8, @NonNull CustomDrumsImage pad9,
                            @NonNull CustomDrumsImage pad10, @NonNull CustomDrumsImage pad11,
                            @NonNull CustomDrumsImage pad12
            ,@NonNull RelativeLayout leftPanel,@NonNull RelativeLayout rightPanel) {
        this.rootLayout = rootLayout;
        this.topPanel = topPanel;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.pad1 = pad1;
        this.pad2 = pad2;
        this.pad3 = pad3;
        this.pad4 = pad4;
        this.pad5 = pad5;
        this.pad6 = pad6;
        this.pad7 = pad7;
        this.pad8 = pad8;
        this.pad9 = pad9;
        this.pad10 = pad10;
        this.pad11 = pad11;
        this.pad12 = pad12;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DrumPadsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated root gets no container layout parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrumPadsBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root rather than the parent, while a given
        // parent still supplies layout parameters; attaching is done by hand below and needs a
        // non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.drumPads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrumPadsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // Lookups run top panel, pads 1 to 12, then the side panels, and a null result breaks out
        // with id set to that lookup's ID. Example: if drumPad5 and drumRightPanel are both
        // absent, only drumPad5 is reported, since the break happens there and later lookups never
        // run.
        missingId: {
            id = AppResources.ViewIds.drumTopPanel;
            RelativeLayout topPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (topPanel == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumPad1;
            // Each pad cast requires the view to be a CustomDrumsImage; a view of another type
            // under the matching ID throws ClassCastException rather than the missing-view error.
            CustomDrumsImage pad1 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (pad1 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumPad2;
            CustomDrumsImage pad2 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (pad2 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumPad3;
            CustomDrumsImage pad3 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (pad3 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumPad4;
            CustomDrumsImage pad4 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (pad4 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumPad5;
            CustomDrumsImage pad5 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (pad5 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumPad6;
            CustomDrumsImage pad6 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (pad6 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumPad7;
            CustomDrumsImage pad7 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (pad7 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumPad8;
            CustomDrumsImage pad8 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (pad8 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumPad9;
            CustomDrumsImage pad9 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (pad9 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumPad10;
            CustomDrumsImage pad10 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (pad10 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumPad11;
            CustomDrumsImage pad11 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (pad11 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumPad12;
            CustomDrumsImage pad12 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (pad12 == null) {
                break missingId;
            }

            // The side panels come last, so they are checked only after the top panel and all
            // twelve pads were found.
            id = AppResources.ViewIds.drumLeftPanel;
            RelativeLayout leftPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumRightPanel;
            RelativeLayout rightPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightPanel == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout, and it
            // happens only after all fifteen children are found.
            return new DrumPadsBinding((ConstraintLayout) rootView, topPanel,
                    pad1, pad2, pad3, pad4, pad5, pad6, pad7, pad8, pad9, pad10, pad11, pad12, leftPanel, rightPanel);
        }
        // Reached only through a break, so id is the ID whose lookup returned null;
        // getResourceName turns it into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
