/*
 * Wraps the views of the drums mixer layout: a ConstraintLayout root, three RelativeLayout panels
 * and sixteen CustomDrumsImage views, each held in a final field. inflate() creates the view tree
 * from AppResources.LayoutIds.drumsMixer and passes it to bind(). bind() looks up every required
 * child by id and builds the binding only when all nineteen children are found. A missing child
 * ends bind() with a NullPointerException that names the resource, so a layout lacking one of
 * these ids fails at binding time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;
import com.belvarex.musicdj.mixer2.sound.effect.custom.CustomDrumsImage;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Holds no state beyond the view references, and nothing here changes them after construction.
 */
public final class DrumsMixerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RelativeLayout panel0;

    /**
     * drumImage1 to drumImage16 follow the order in which bind() looks them up, and each field
     * number matches the number in its id name.
     */
    @NonNull
    public final CustomDrumsImage drumImage1;

    @NonNull
    public final CustomDrumsImage drumImage2;

    @NonNull
    public final CustomDrumsImage drumImage3;

    @NonNull
    public final CustomDrumsImage drumImage4;

    @NonNull
    public final CustomDrumsImage drumImage5;

    @NonNull
    public final CustomDrumsImage drumImage6;

    @NonNull
    public final CustomDrumsImage drumImage7;

    @NonNull
    public final CustomDrumsImage drumImage8;

    @NonNull
    public final CustomDrumsImage drumImage9;

    @NonNull
    public final CustomDrumsImage drumImage10;

    @NonNull
    public final CustomDrumsImage drumImage11;

    @NonNull
    public final CustomDrumsImage drumImage12;

    @NonNull
    public final CustomDrumsImage drumImage13;

    @NonNull
    public final CustomDrumsImage drumImage14;

    @NonNull
    public final CustomDrumsImage drumImage15;

    @NonNull
    public final CustomDrumsImage drumImage16;

    @NonNull
    public final RelativeLayout panel1;

    @NonNull
    public final RelativeLayout panel2;

    /**
     * The constructor only stores references and checks nothing; bind() is the path that ensures
     * none of them is null.
     */
    public DrumsMixerBinding(@NonNull ConstraintLayout root, @NonNull RelativeLayout panel0,
            @NonNull CustomDrumsImage drumImage1,
            @NonNull CustomDrumsImage drumImage2, @NonNull CustomDrumsImage drumImage3,
            @NonNull CustomDrumsImage drumImage4, @NonNull CustomDrumsImage drumImage5,
            @NonNull CustomDrumsImage drumImage6, @NonNull CustomDrumsImage drumImage7,
            @NonNull CustomDrumsImage drumImage8, @NonNull CustomDrumsImage drumImage9,
            @NonNull CustomDrumsImage drumImage10, @NonNull CustomDrumsImage drumImage11,
            @NonNull CustomDrumsImage drumImage12, @NonNull CustomDrumsImage drumImage13,
            @NonNull CustomDrumsImage drumImage14, @NonNull CustomDrumsImage drumImage15,
            @NonNull CustomDrumsImage drumImage16, @NonNull RelativeLayout panel1,
            @NonNull RelativeLayout panel2) {
        this.root = root;
        this.panel0 = panel0;
        this.drumImage1 = drumImage1;
        this.drumImage2 = drumImage2;
        this.drumImage3 = drumImage3;
        this.drumImage4 = drumImage4;
        this.drumImage5 = drumImage5;
        this.drumImage6 = drumImage6;
        this.drumImage7 = drumImage7;
        this.drumImage8 = drumImage8;
        this.drumImage9 = drumImage9;
        this.drumImage10 = drumImage10;
        this.drumImage11 = drumImage11;
        this.drumImage12 = drumImage12;
        this.drumImage13 = drumImage13;
        this.drumImage14 = drumImage14;
        this.drumImage15 = drumImage15;
        this.drumImage16 = drumImage16;
        this.panel1 = panel1;
        this.panel2 = panel2;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returned as a plain View to satisfy ViewBinding; it is the same object as the root
        // field.
        return root;
    }

    @NonNull
    public static DrumsMixerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated root gets no layout params from a parent and is
        // not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrumsMixerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate() returns the layout root itself. With a
        // non-null parent, the inflater still uses that parent to build the root's layout params.
        View root = inflater.inflate(AppResources.LayoutIds.drumsMixer, parent, false);
        // Attaching is done by hand afterwards, so attachToParent true needs a non-null parent or
        // addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind() runs on the inflated root whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static DrumsMixerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends the search
        // and its resource name is reported.
        int id;
        // Breaking out of this labelled block is the only way to reach the error code below; a
        // full run returns from inside the block.
        missingId:
        {
            // id is updated before each lookup, so after a break it still holds the id that was
            // not found. For example, if panel1 is missing, id equals AppResources.ViewIds.panel1
            // when the message is built.
            id = AppResources.ViewIds.panel0;
            // The cast assumes the view with this id is a RelativeLayout; a view of another type
            // throws ClassCastException before the null check runs.
            RelativeLayout panel0 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            // A null lookup result is treated as a missing view and sends control to the error
            // path.
            if (panel0 == null) {
                break missingId;
            }

            // The sixteen drum images follow the same pattern in numeric order, so the first
            // absent one is the one reported.
            id = AppResources.ViewIds.drumImage1;
            CustomDrumsImage drumImage1 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (drumImage1 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumImage2;
            CustomDrumsImage drumImage2 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (drumImage2 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumImage3;
            CustomDrumsImage drumImage3 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (drumImage3 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumImage4;
            CustomDrumsImage drumImage4 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (drumImage4 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumImage5;
            CustomDrumsImage drumImage5 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (drumImage5 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumImage6;
            CustomDrumsImage drumImage6 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (drumImage6 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumImage7;
            CustomDrumsImage drumImage7 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (drumImage7 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumImage8;
            CustomDrumsImage drumImage8 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (drumImage8 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumImage9;
            CustomDrumsImage drumImage9 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (drumImage9 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumImage10;
            CustomDrumsImage drumImage10 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (drumImage10 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumImage11;
            CustomDrumsImage drumImage11 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (drumImage11 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumImage12;
            CustomDrumsImage drumImage12 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (drumImage12 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumImage13;
            CustomDrumsImage drumImage13 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (drumImage13 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumImage14;
            CustomDrumsImage drumImage14 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (drumImage14 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumImage15;
            CustomDrumsImage drumImage15 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (drumImage15 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.drumImage16;
            CustomDrumsImage drumImage16 = (CustomDrumsImage) ViewBindings.findChildViewById(rootView, id);
            if (drumImage16 == null) {
                break missingId;
            }

            id = AppResources.ViewIds.panel1;
            RelativeLayout panel1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (panel1 == null) {
                break missingId;
            }

            // panel2 is the last lookup, so passing this check means every required child exists.
            id = AppResources.ViewIds.panel2;
            RelativeLayout panel2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (panel2 == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout without a check, so binding a root of another
            // type throws ClassCastException here.
            return new DrumsMixerBinding((ConstraintLayout) rootView, panel0, drumImage1, drumImage2,
                    drumImage3, drumImage4, drumImage5, drumImage6, drumImage7, drumImage8,
                    drumImage9, drumImage10, drumImage11, drumImage12, drumImage13, drumImage14,
                    drumImage15, drumImage16, panel1, panel2);
        }
        // getResourceName turns the numeric id into its full resource name for the message. It can
        // itself throw if the id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException whose message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
