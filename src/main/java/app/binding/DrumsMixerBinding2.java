/*
 * Wraps an inflated drum-mixer layout with a ConstraintLayout root and gives typed access to its
 * header, thirteen CustomDrumsImage pads, and left and right panels. Callers either inflate the
 * layout through inflate or inflateAttached, which both end in bind, or call bind on a view tree
 * they already have. bind looks up each child by id, stops at the first one it cannot find, and
 * throws, so a binding that bind returns holds all sixteen child views plus the root. The fields
 * are final and set once in the constructor, so a binding reflects the tree as it was at bind
 * time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;
import com.belvarex.musicdj.mixer2.sound.effect.custom.CustomDrumsImage;

public final class DrumsMixerBinding2 implements ViewBinding {
    /**
     * The same object that getRoot and getRootLayout return; bind casts the view it is given into
     * this field.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RelativeLayout headerPanel;

    @NonNull
    public final CustomDrumsImage kickImage;
    @NonNull
    public final CustomDrumsImage snareImage;
    @NonNull
    public final CustomDrumsImage hihatImage;
    @NonNull
    public final CustomDrumsImage tomImage;
    @NonNull
    public final CustomDrumsImage clapImage;
    @NonNull
    public final CustomDrumsImage cymbalImage;
    @NonNull
    public final CustomDrumsImage rimImage;
    @NonNull
    public final CustomDrumsImage cowbellImage;
    @NonNull
    public final CustomDrumsImage shakerImage;
    @NonNull
    public final CustomDrumsImage congaImage;
    @NonNull
    public final CustomDrumsImage bongoImage;
    @NonNull
    public final CustomDrumsImage tambourineImage;
    @NonNull
    public final CustomDrumsImage crashImage;

    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final RelativeLayout rightPanel;

    /**
     * Stores the views exactly as passed, with no lookups or null checks; bind is the path that
     * guarantees each argument was found.
     */
    public DrumsMixerBinding2(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout headerPanel, @NonNull CustomDrumsImage kickImage, @NonNull CustomDrumsImage snareImage, @NonNull CustomDrumsImage hihatImage, @NonNull CustomDrumsImage tomImage, @NonNull CustomDrumsImage clapImage, @NonNull CustomDrumsImage cymbalImage, @NonNull CustomDrumsImage rimImage, @NonNull CustomDrumsImage cowbellImage, @NonNull CustomDrumsImage shakerImage, @NonNull CustomDrumsImage congaImage, @NonNull CustomDrumsImage bongoImage, @NonNull CustomDrumsImage tambourineImage, @NonNull CustomDrumsImage crashImage, @NonNull RelativeLayout leftPanel, @NonNull RelativeLayout rightPanel) {
        this.root = rootView;
        this.headerPanel = headerPanel;
        this.kickImage = kickImage;
        this.snareImage = snareImage;
        this.hihatImage = hihatImage;
        this.tomImage = tomImage;
        this.clapImage = clapImage;
        this.cymbalImage = cymbalImage;
        this.rimImage = rimImage;
        this.cowbellImage = cowbellImage;
        this.shakerImage = shakerImage;
        this.congaImage = congaImage;
        this.bongoImage = bongoImage;
        this.tambourineImage = tambourineImage;
        this.crashImage = crashImage;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    @NonNull
    public static DrumsMixerBinding2 bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break the failure message names
        // exactly the view that was missing.
        int id;

        // Each lookup below breaks out of this labeled block on null, which skips the return and
        // falls through to the throw after it. Lookups run in field order and the first absent
        // view is the one reported: if kickImage is found but snareImage is not, id still holds
        // the snare id when control leaves the block.
        missingId: {
        id = AppResources.ViewIds.headerPanel;
        // findChildViewById searches beneath rootView, not rootView itself, and gives null when no
        // descendant has the id.
        RelativeLayout headerPanel = ViewBindings.findChildViewById(rootView, id);
        if (headerPanel == null) break missingId;

        id = AppResources.ViewIds.kickImage;
        CustomDrumsImage kickImage = ViewBindings.findChildViewById(rootView, id);
        if (kickImage == null) break missingId;

        id = AppResources.ViewIds.snareImage;
        CustomDrumsImage snareImage = ViewBindings.findChildViewById(rootView, id);
        if (snareImage == null) break missingId;

        id = AppResources.ViewIds.hihatImage;
        CustomDrumsImage hihatImage = ViewBindings.findChildViewById(rootView, id);
        if (hihatImage == null) break missingId;

        id = AppResources.ViewIds.tomImage;
        CustomDrumsImage tomImage = ViewBindings.findChildViewById(rootView, id);
        if (tomImage == null) break missingId;

        id = AppResources.ViewIds.clapImage;
        CustomDrumsImage clapImage = ViewBindings.findChildViewById(rootView, id);
        if (clapImage == null) break missingId;

        id = AppResources.ViewIds.cymbalImage;
        CustomDrumsImage cymbalImage = ViewBindings.findChildViewById(rootView, id);
        if (cymbalImage == null) break missingId;

        id = AppResources.ViewIds.rimImage;
        CustomDrumsImage rimImage = ViewBindings.findChildViewById(rootView, id);
        if (rimImage == null) break missingId;

        id = AppResources.ViewIds.cowbellImage;
        CustomDrumsImage cowbellImage = ViewBindings.findChildViewById(rootView, id);
        if (cowbellImage == null) break missingId;

        id = AppResources.ViewIds.shakerImage;
        CustomDrumsImage shakerImage = ViewBindings.findChildViewById(rootView, id);
        if (shakerImage == null) break missingId;

        id = AppResources.ViewIds.congaImage;
        CustomDrumsImage congaImage = ViewBindings.findChildViewById(rootView, id);
        if (congaImage == null) break missingId;

        id = AppResources.ViewIds.bongoImage;
        CustomDrumsImage bongoImage = ViewBindings.findChildViewById(rootView, id);
        if (bongoImage == null) break missingId;

        id = AppResources.ViewIds.tambourineImage;
        CustomDrumsImage tambourineImage = ViewBindings.findChildViewById(rootView, id);
        if (tambourineImage == null) break missingId;

        id = AppResources.ViewIds.crashImage;
        CustomDrumsImage crashImage = ViewBindings.findChildViewById(rootView, id);
        if (crashImage == null) break missingId;

        id = AppResources.ViewIds.leftPanel;
        RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
        if (leftPanel == null) break missingId;

        id = AppResources.ViewIds.rightPanel;
        RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
        if (rightPanel == null) break missingId;

        // The cast requires the given root to be a ConstraintLayout; any other root type fails
        // here with ClassCastException even when every child was found.
        return new DrumsMixerBinding2(
                (ConstraintLayout) rootView,
                headerPanel,
                kickImage,
                snareImage,
                hihatImage,
                tomImage,
                clapImage,
                cymbalImage,
                rimImage,
                cowbellImage,
                shakerImage,
                congaImage,
                bongoImage,
                tambourineImage,
                crashImage,
                leftPanel,
                rightPanel
        );
    }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message, and it can itself throw if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DrumsMixerBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until it
        // is added somewhere.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static DrumsMixerBinding2 inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, lets the inflater build layout params for the root, but
        // attaching is left to the explicit addView below; with attachToParent true the parent
        // must be non-null.
        View root = inflater.inflate(AppResources.LayoutIds.drumsMixer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the freshly inflated tree, so a layout missing any required id fails here
        // rather than later.
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Satisfies ViewBinding with the root widened to View.
        return root;
    }
}
