/*
 * Exposes the views of the mixerPanel layout as typed final fields: eighteen image views, five row
 * containers, a panel, a title, an action image and a controls layout. The constructor copies each
 * argument into its field. The static inflate and bind factories give the two ways to get an
 * instance: inflating the layout fresh, or wrapping a view that already exists. Overloads without
 * a component pass DataBindingUtil's default component on, and all four paths reach
 * ViewDataBinding with the mixerPanel layout id.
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

public abstract class MixerPanelBinding extends ViewDataBinding {
    /**
     * image1 to image18 are held as separate fields with no array, so code that walks them must
     * name each one.
     */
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
    /**
     * These five rows are LinearLayouts; which views each row holds is set by the layout resource,
     * not here.
     */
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
    public final LinearLayout panelLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final RelativeLayout controlsLayout;

    /**
     * Argument order is panelLayout, controlsLayout, the eighteen images, titleText, the five
     * rows, then actionImage. This differs from the field order, so a caller mixing up two
     * same-typed views would compile but swap them.
     */
    public MixerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout panelLayout,
            RelativeLayout controlsLayout, ImageView image1, ImageView image2, ImageView image3, ImageView image4,
            ImageView image5, ImageView image6, ImageView image7, ImageView image8, ImageView image9,
            ImageView image10, ImageView image11, ImageView image12, ImageView image13, ImageView image14,
            ImageView image15, ImageView image16, ImageView image17, ImageView image18, TextView titleText,
            LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour,
            LinearLayout rowFive, ImageView actionImage) {
        // _localFieldCount passes straight to ViewDataBinding, which sizes its tracking of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.panelLayout = panelLayout;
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
        this.titleText = titleText;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.actionImage = actionImage;
    }

    @NonNull
    public static MixerPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the deprecated component overload with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MixerPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MixerPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.mixerPanel, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static MixerPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root view gets no parent layout params and stays
        // detached.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.mixerPanel, null, false, component);
    }

    public static MixerPanelBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MixerPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the mixerPanel layout id and casts it to this type.
        return (MixerPanelBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.mixerPanel);
    }
}
