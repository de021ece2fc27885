/*
 * Gives typed access to the views of the controls-panel layout: a root LinearLayout, a
 * RelativeLayout, eighteen image views, a title, five row layouts and an action image. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. In both cases data binding picks the concrete
 * subclass for AppResources.LayoutIds.controlsPanel and the result is cast to this type. Fields
 * are final and set only in the constructor, so a subclass must find every view and hand it over
 * in the declared order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public abstract class ControlsPanelBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout controlsLayout;


    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final ImageView image5;
    @NonNull
    public final ImageView image6;
    @NonNull
    public final ImageView image7;
    @NonNull
    public final ImageView image8;
    @NonNull
    public final ImageView image9;
    @NonNull
    public final ImageView image10;
    @NonNull
    public final ImageView image11;
    @NonNull
    public final ImageView image12;
    @NonNull
    public final ImageView image13;
    @NonNull
    public final ImageView image14;
    @NonNull
    public final ImageView image15;
    @NonNull
    public final ImageView image16;
    @NonNull
    public final ImageView image17;
    @NonNull
    public final ImageView image18;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout rowOne;
    @NonNull
    public final LinearLayout rowTwo;
    @NonNull
    public final LinearLayout rowThree;
    @NonNull
    public final LinearLayout rowFour;
    @NonNull
    public final LinearLayout rowFive;

    @NonNull
    public final ImageView actionImage;

    /**
     * Does no lookups itself. The 27 view parameters are positional and many share a type, so a
     * subclass that swaps two of them still compiles but wires the wrong view to a field.
     */
    public ControlsPanelBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout rootLayout
            , RelativeLayout controlsLayout
            , ImageView image1
            , ImageView image2
            , ImageView image3
            , ImageView image4
            , ImageView image5
            , ImageView image6
            , ImageView image7
            , ImageView image8
            , ImageView image9
            , ImageView image10
            , ImageView image11
            , ImageView image12
            , ImageView image13
            , ImageView image14
            , ImageView image15
            , ImageView image16
            , ImageView image17
            , ImageView image18
            , TextView title
            , LinearLayout rowOne
            , LinearLayout rowTwo
            , LinearLayout rowThree
            , LinearLayout rowFour
            , LinearLayout rowFive
            , ImageView actionImage

    ) {
        // The superclass constructor runs first; localFieldCount sizes its table of observed
        // fields, so a subclass that passes zero observes none.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.controlsLayout = controlsLayout;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.image10 = image10;
        this.image11 = image11;
        this.image12 = image12;
        this.image13 = image13;
        this.image14 = image14;
        this.image15 = image15;
        this.image16 = image16;
        this.image17 = image17;
        this.image18 = image18;
        // The parameter is named title but is stored as titleText, the name callers read.
        this.titleText = title;

        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.actionImage = actionImage;
    }

    @NonNull
    public static ControlsPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is whatever was last set on DataBindingUtil, or null if nothing
        // was.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ControlsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false leaves the inflated root detached, so the caller
        // must add it to a view hierarchy itself.
        return (ControlsPanelBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.controlsPanel, null, false, component);
    }
    @NonNull
    public static ControlsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ControlsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root also supplies layout parameters for the inflated root view, and attachToRoot
        // decides whether that view is added to root.
        return (ControlsPanelBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.controlsPanel, root, attachToRoot, component);
    }

    public static ControlsPanelBinding bind(@NonNull View root) {
        // Wraps a view already inflated from the controls-panel layout instead of inflating a new
        // one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ControlsPanelBinding bind(@NonNull View root, @Nullable Object component) {
        // Data binding looks up the binding class registered for the layout id; the cast assumes
        // that class extends ControlsPanelBinding.
        return (ControlsPanelBinding) bind(component, root, AppResources.LayoutIds.controlsPanel);
    }

}
