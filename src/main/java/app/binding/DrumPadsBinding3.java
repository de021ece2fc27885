/*
 * Binds the LayoutIds.drum_pads_3 layout to final fields: a ConstraintLayout root, three
 * RelativeLayouts (top bar, bottom bar, pad container) and ten CustomDrumsImage pads, named
 * drumPad7 to drumPad12 and topPad1 to topPad4. inflate creates the view tree and passes it to
 * bind, which resolves each id in turn and builds the binding only when all thirteen children
 * exist. Callers then reach the pads directly through the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds;
import com.belvarex.musicdj.mixer2.sound.effect.custom.CustomDrumsImage;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DrumPadsBinding3 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout bottomBar;

    @NonNull
    public final CustomDrumsImage drumPad10;

    @NonNull
    public final CustomDrumsImage drumPad11;

    @NonNull
    public final CustomDrumsImage drumPad12;

    @NonNull
    public final CustomDrumsImage drumPad7;

    @NonNull
    public final CustomDrumsImage drumPad8;

    @NonNull
    public final CustomDrumsImage drumPad9;

    @NonNull
    public final CustomDrumsImage topPad1;

    @NonNull
    public final CustomDrumsImage topPad2;

    @NonNull
    public final CustomDrumsImage topPad3;

    @NonNull
    public final CustomDrumsImage topPad4;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final RelativeLayout padContainer;

    /**
     * Takes the views already resolved by bind; the parameter order (bottom bar, pads 10 to 12
     * before 7 to 9, top pads, top bar, container) must match the call in bind, because ten
     * parameters share the type CustomDrumsImage and a swap would still compile.
     */
    public DrumPadsBinding3(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout bottomBar,
            @NonNull CustomDrumsImage drumPad10, @NonNull CustomDrumsImage drumPad11,
            @NonNull CustomDrumsImage drumPad12, @NonNull CustomDrumsImage drumPad7,
            @NonNull CustomDrumsImage drumPad8, @NonNull CustomDrumsImage drumPad9,
            @NonNull CustomDrumsImage topPad1, @NonNull CustomDrumsImage topPad2,
            @NonNull CustomDrumsImage topPad3, @NonNull CustomDrumsImage topPad4,
            @NonNull RelativeLayout topBar, @NonNull RelativeLayout padContainer) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.drumPad10 = drumPad10;
        this.drumPad11 = drumPad11;
        this.drumPad12 = drumPad12;
        this.drumPad7 = drumPad7;
        this.drumPad8 = drumPad8;
        this.drumPad9 = drumPad9;
        this.topPad1 = topPad1;
        this.topPad2 = topPad2;
        this.topPad3 = topPad3;
        this.topPad4 = topPad4;
        this.topBar = topBar;
        this.padContainer = padContainer;
    }

    /**
     * Returns the same root as getRoot, typed as ConstraintLayout so callers can use
     * constraint-specific APIs without casting.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DrumPadsBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrumPadsBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets parent only for layout params; attachToRoot is false so the code below
        // controls attachment, and a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(LayoutIds.drum_pads_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrumPadsBinding3 bind(@NonNull View rootView) {
        // The labeled block collects every child; any null lookup breaks out with id still set to
        // that child's id, so the thirteen checks stop at the first gap rather than reporting all
        // of them.
        int id;
        missingId: {
            id = ViewIds.bottom_bar;
            RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            // Pads are looked up in the order 10, 11, 12, 7, 8, 9; if drum_pad_11 and drum_pad_7
            // are both missing, the error names drum_pad_11 because it is checked first.
            id = ViewIds.drum_pad_10;
            CustomDrumsImage drumPad10 = ViewBindings.findChildViewById(rootView, id);
            if (drumPad10 == null) {
                break missingId;
            }

            id = ViewIds.drum_pad_11;
            CustomDrumsImage drumPad11 = ViewBindings.findChildViewById(rootView, id);
            if (drumPad11 == null) {
                break missingId;
            }

            id = ViewIds.drum_pad_12;
            CustomDrumsImage drumPad12 = ViewBindings.findChildViewById(rootView, id);
            if (drumPad12 == null) {
                break missingId;
            }

            id = ViewIds.drum_pad_7;
            CustomDrumsImage drumPad7 = ViewBindings.findChildViewById(rootView, id);
            if (drumPad7 == null) {
                break missingId;
            }

            id = ViewIds.drum_pad_8;
            CustomDrumsImage drumPad8 = ViewBindings.findChildViewById(rootView, id);
            if (drumPad8 == null) {
                break missingId;
            }

            id = ViewIds.drum_pad_9;
            CustomDrumsImage drumPad9 = ViewBindings.findChildViewById(rootView, id);
            if (drumPad9 == null) {
                break missingId;
            }

            id = ViewIds.top_pad_1;
            CustomDrumsImage topPad1 = ViewBindings.findChildViewById(rootView, id);
            if (topPad1 == null) {
                break missingId;
            }

            id = ViewIds.top_pad_2;
            CustomDrumsImage topPad2 = ViewBindings.findChildViewById(rootView, id);
            if (topPad2 == null) {
                break missingId;
            }

            id = ViewIds.top_pad_3;
            CustomDrumsImage topPad3 = ViewBindings.findChildViewById(rootView, id);
            if (topPad3 == null) {
                break missingId;
            }

            id = ViewIds.top_pad_4;
            CustomDrumsImage topPad4 = ViewBindings.findChildViewById(rootView, id);
            if (topPad4 == null) {
                break missingId;
            }

            id = ViewIds.top_bar;
            RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // pad_container is checked last, so a layout lacking it still fails only after every
            // pad and both bars have been found.
            id = ViewIds.pad_container;
            RelativeLayout padContainer = ViewBindings.findChildViewById(rootView, id);
            if (padContainer == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new DrumPadsBinding3((ConstraintLayout) rootView, bottomBar, drumPad10, drumPad11,
                    drumPad12, drumPad7, drumPad8, drumPad9, topPad1, topPad2, topPad3, topPad4, topBar,
                    padContainer);
        }
        // Converts the numeric id to its resource name for the message; the thrown type is
        // NullPointerException, so callers catching that type also catch a missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
