/*
 * Abstract typed holder for the 27 views of the mixer_controls layout, each kept in a public final
 * field that the constructor sets once. Instances come from the static inflate and bind methods,
 * which pass the layout id to ViewDataBinding's inflateInternal or bind. Those calls return the
 * concrete binding for the layout, and the signatures here expose it as MixerControlsBinding.
 * Overloads without a component argument fall through to the deprecated ones that take one.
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

import com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds;

public abstract class MixerControlsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final RelativeLayout overlayLayout;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final ImageView fourthIcon;
    @NonNull
    public final ImageView fifthIcon;
    @NonNull
    public final ImageView sixthIcon;
    @NonNull
    public final ImageView seventhIcon;
    @NonNull
    public final ImageView eighthIcon;
    @NonNull
    public final ImageView ninthIcon;
    @NonNull
    public final ImageView tenthIcon;
    @NonNull
    public final ImageView eleventhIcon;
    @NonNull
    public final ImageView twelfthIcon;
    @NonNull
    public final ImageView thirteenthIcon;
    @NonNull
    public final ImageView fourteenthIcon;
    @NonNull
    public final ImageView fifteenthIcon;
    @NonNull
    public final ImageView sixteenthIcon;
    @NonNull
    public final ImageView seventeenthIcon;
    @NonNull
    public final ImageView eighteenthIcon;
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
    public final ImageView badgeImage;

    /**
     * The views arrive in the same order as the fields and are stored without any checks.
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    public MixerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout mainLayout
            , RelativeLayout overlayLayout
            , ImageView firstIcon
            , ImageView secondIcon
            , ImageView thirdIcon
            , ImageView fourthIcon
            , ImageView fifthIcon
            , ImageView sixthIcon
            , ImageView seventhIcon
            , ImageView eighthIcon
            , ImageView ninthIcon
            , ImageView tenthIcon
            , ImageView eleventhIcon
            , ImageView twelfthIcon
            , ImageView thirteenthIcon
            , ImageView fourteenthIcon
            , ImageView fifteenthIcon
            , ImageView sixteenthIcon
            , ImageView seventeenthIcon
            , ImageView eighteenthIcon
            , TextView titleText
            , LinearLayout rowOne
            , LinearLayout rowTwo
            , LinearLayout rowThree
            , LinearLayout rowFour
            , LinearLayout rowFive
            , ImageView badgeImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.overlayLayout = overlayLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.seventhIcon = seventhIcon;
        this.eighthIcon = eighthIcon;
        this.ninthIcon = ninthIcon;
        this.tenthIcon = tenthIcon;
        this.eleventhIcon = eleventhIcon;
        this.twelfthIcon = twelfthIcon;
        this.thirteenthIcon = thirteenthIcon;
        this.fourteenthIcon = fourteenthIcon;
        this.fifteenthIcon = fifteenthIcon;
        this.sixteenthIcon = sixteenthIcon;
        this.seventeenthIcon = seventeenthIcon;
        this.eighteenthIcon = eighteenthIcon;
        this.titleText = titleText;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.badgeImage = badgeImage;
    }

    @NonNull
    public static MixerControlsBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a component argument delegate with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MixerControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and with attachToRoot false, so the returned root is detached
        // and gets no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.mixer_controls, null, false, component);
    }

    @NonNull
    public static MixerControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MixerControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed as MixerControlsBinding at this return. If the layout id yielded a
        // different binding class, the call fails with a ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.mixer_controls, root, attachToRoot, component);
    }

    public static MixerControlsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from mixer_controls, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MixerControlsBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit cast throws ClassCastException when the view's layout produces a binding of
        // another class.
        return (MixerControlsBinding)ViewDataBinding.bind(component, view, LayoutIds.mixer_controls);
    }
}
