/*
 * Declares the abstract data-binding class for the effect_pads layout and exposes each view of
 * that layout as a public final field that callers read directly. A concrete subclass resolves the
 * views and passes them to the constructor, which stores them. The static factories either inflate
 * the layout through ViewDataBinding.inflateInternal or attach to an already inflated view through
 * bind, then cast the result to this type. The plain factories fill in DataBindingUtil's default
 * component and delegate to their deprecated counterparts, which take the component from the
 * caller.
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

/**
 * Abstract binding for layout LayoutIds.effect_pads. It holds 52 numbered LinearLayout rows, two icons, a
 * status text and a RelativeLayout panel. All 56 fields are final and assigned once in the
 * constructor.
 */
public abstract class ControlsPanelBinding2 extends ViewDataBinding {

    /**
     * The panel is declared ahead of the rows, but it reaches the constructor as the 31st view
     * argument, between controlRow28 and controlRow29.
     */
    @NonNull
    public final RelativeLayout controlPanel;
    /**
     * Row fields are declared in text order of their names (1, 10, 11 … 19, 2, 20 …), not numeric
     * order. The constructor matches each field to the parameter with the same number, not to its
     * position in this list.
     */
    @NonNull
    public final LinearLayout controlRow1;
    @NonNull
    public final LinearLayout controlRow10;
    @NonNull
    public final LinearLayout controlRow11;
    @NonNull
    public final LinearLayout controlRow12;
    @NonNull
    public final LinearLayout controlRow13;
    @NonNull
    public final LinearLayout controlRow14;
    @NonNull
    public final LinearLayout controlRow15;
    @NonNull
    public final LinearLayout controlRow16;
    @NonNull
    public final LinearLayout controlRow17;
    @NonNull
    public final LinearLayout controlRow18;
    @NonNull
    public final LinearLayout controlRow19;
    @NonNull
    public final LinearLayout controlRow2;
    @NonNull
    public final LinearLayout controlRow20;
    @NonNull
    public final LinearLayout controlRow21;
    @NonNull
    public final LinearLayout controlRow22;
    @NonNull
    public final LinearLayout controlRow23;
    @NonNull
    public final LinearLayout controlRow24;
    @NonNull
    public final LinearLayout controlRow25;
    @NonNull
    public final LinearLayout controlRow26;
    @NonNull
    public final LinearLayout controlRow27;
    @NonNull
    public final LinearLayout controlRow28;
    @NonNull
    public final LinearLayout controlRow29;
    @NonNull
    public final LinearLayout controlRow3;
    @NonNull
    public final LinearLayout controlRow30;
    @NonNull
    public final LinearLayout controlRow31;
    @NonNull
    public final LinearLayout controlRow32;
    @NonNull
    public final LinearLayout controlRow33;
    @NonNull
    public final LinearLayout controlRow34;
    @NonNull
    public final LinearLayout controlRow35;
    @NonNull
    public final LinearLayout controlRow36;
    @NonNull
    public final LinearLayout controlRow37;
    @NonNull
    public final LinearLayout controlRow38;
    @NonNull
    public final LinearLayout controlRow39;
    @NonNull
    public final LinearLayout controlRow4;
    @NonNull
    public final LinearLayout controlRow40;
    @NonNull
    public final LinearLayout controlRow41;
    @NonNull
    public final LinearLayout controlRow42;
    @NonNull
    public final LinearLayout controlRow43;
    @NonNull
    public final LinearLayout controlRow44;
    @NonNull
    public final LinearLayout controlRow45;
    @NonNull
    public final LinearLayout controlRow46;
    @NonNull
    public final LinearLayout controlRow47;
    @NonNull
    public final LinearLayout controlRow48;
    @NonNull
    public final LinearLayout controlRow49;
    @NonNull
    public final LinearLayout controlRow5;
    @NonNull
    public final LinearLayout controlRow50;
    @NonNull
    public final LinearLayout controlRow51;
    @NonNull
    public final LinearLayout controlRow52;
    @NonNull
    public final LinearLayout controlRow6;
    @NonNull
    public final LinearLayout controlRow7;
    @NonNull
    public final LinearLayout controlRow8;
    @NonNull
    public final LinearLayout controlRow9;
    /**
     * Both icons follow controlRow24 in the constructor's argument list, as view arguments 25 and
     * 26.
     */
    @NonNull
    public final ImageView iconView1;
    @NonNull
    public final ImageView iconView2;
    /**
     * statusText is the last constructor argument, the 56th view after the three base-class
     * arguments.
     */
    @NonNull
    public final TextView statusText;

    /**
     * Takes the three base-class arguments and then 56 views in a fixed order that differs from
     * the field order: rows 1 to 24, iconView1, iconView2, rows 25 to 28, controlPanel, rows 29 to
     * 52, statusText. For example, the 27th view argument is controlRow25, not a row numbered 27.
     * Neighbouring row parameters all have the type LinearLayout, so swapping two of them still
     * compiles and only shows up as the wrong view behind a field.
     */
    public ControlsPanelBinding2(Object bindingComponent, View root, int localFieldCount,
                                    LinearLayout controlRow1, LinearLayout controlRow2, LinearLayout controlRow3,
                                    LinearLayout controlRow4, LinearLayout controlRow5, LinearLayout controlRow6,
                                    LinearLayout controlRow7, LinearLayout controlRow8, LinearLayout controlRow9,
                                    LinearLayout controlRow10, LinearLayout controlRow11, LinearLayout controlRow12,
                                    LinearLayout controlRow13, LinearLayout controlRow14, LinearLayout controlRow15,
                                    LinearLayout controlRow16, LinearLayout controlRow17, LinearLayout controlRow18,
                                    LinearLayout controlRow19, LinearLayout controlRow20, LinearLayout controlRow21,
                                    LinearLayout controlRow22, LinearLayout controlRow23, LinearLayout controlRow24,
                                    ImageView iconView1, ImageView iconView2, LinearLayout controlRow25,
                                    LinearLayout controlRow26, LinearLayout controlRow27, LinearLayout controlRow28,
                                    RelativeLayout controlPanel, LinearLayout controlRow29, LinearLayout controlRow30,
                                    LinearLayout controlRow31, LinearLayout controlRow32, LinearLayout controlRow33,
                                    LinearLayout controlRow34, LinearLayout controlRow35, LinearLayout controlRow36,
                                    LinearLayout controlRow37, LinearLayout controlRow38, LinearLayout controlRow39,
                                    LinearLayout controlRow40, LinearLayout controlRow41, LinearLayout controlRow42,
                                    LinearLayout controlRow43, LinearLayout controlRow44, LinearLayout controlRow45,
                                    LinearLayout controlRow46, LinearLayout controlRow47, LinearLayout controlRow48,
                                    LinearLayout controlRow49, LinearLayout controlRow50, LinearLayout controlRow51,
                                    LinearLayout controlRow52, TextView statusText) {
        // Java requires this call before any field assignment. bindingComponent, root and
        // localFieldCount go straight to ViewDataBinding, which keeps the root view and sizes its
        // table of observed local fields from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        // Each final field is assigned exactly once in this constructor, and Java rejects the
        // class if an assignment is dropped or repeated. Adding a view therefore means adding a
        // parameter and an assignment together.
        this.controlRow1 = controlRow1;
        this.controlRow2 = controlRow2;
        this.controlRow3 = controlRow3;
        this.controlRow4 = controlRow4;
        this.controlRow5 = controlRow5;
        this.controlRow6 = controlRow6;
        this.controlRow7 = controlRow7;
        this.controlRow8 = controlRow8;
        this.controlRow9 = controlRow9;
        this.controlRow10 = controlRow10;
        this.controlRow11 = controlRow11;
        this.controlRow12 = controlRow12;
        this.controlRow13 = controlRow13;
        this.controlRow14 = controlRow14;
        this.controlRow15 = controlRow15;
        this.controlRow16 = controlRow16;
        this.controlRow17 = controlRow17;
        this.controlRow18 = controlRow18;
        this.controlRow19 = controlRow19;
        this.controlRow20 = controlRow20;
        this.controlRow21 = controlRow21;
        this.controlRow22 = controlRow22;
        this.controlRow23 = controlRow23;
        this.controlRow24 = controlRow24;
        // The icons are stored where their parameters sit in the list. These assignments touch
        // separate fields, so reordering them changes nothing.
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.controlRow25 = controlRow25;
        this.controlRow26 = controlRow26;
        this.controlRow27 = controlRow27;
        this.controlRow28 = controlRow28;
        // controlPanel is likewise assigned at its parameter's position, between rows 28 and 29.
        this.controlPanel = controlPanel;
        this.controlRow29 = controlRow29;
        this.controlRow30 = controlRow30;
        this.controlRow31 = controlRow31;
        this.controlRow32 = controlRow32;
        this.controlRow33 = controlRow33;
        this.controlRow34 = controlRow34;
        this.controlRow35 = controlRow35;
        this.controlRow36 = controlRow36;
        this.controlRow37 = controlRow37;
        this.controlRow38 = controlRow38;
        this.controlRow39 = controlRow39;
        this.controlRow40 = controlRow40;
        this.controlRow41 = controlRow41;
        this.controlRow42 = controlRow42;
        this.controlRow43 = controlRow43;
        this.controlRow44 = controlRow44;
        this.controlRow45 = controlRow45;
        this.controlRow46 = controlRow46;
        this.controlRow47 = controlRow47;
        this.controlRow48 = controlRow48;
        this.controlRow49 = controlRow49;
        this.controlRow50 = controlRow50;
        this.controlRow51 = controlRow51;
        this.controlRow52 = controlRow52;
        this.statusText = statusText;
    }

    /**
     * Returns a detached view tree. No parent is given, so the root gets no layout params from a
     * container and the caller must add it somewhere. A null default component is an allowed value
     * here.
     */
    @NonNull
    public static ControlsPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil.getDefaultComponent().
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The non-deprecated inflate routes through this method; callers can also use it to pass their
     * own component.
     */
    @Deprecated
    @NonNull
    public static ControlsPanelBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding the library builds for effect_pads is a subclass
        // of this type; otherwise it throws ClassCastException.
        return (ControlsPanelBinding2)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.effect_pads, null, false, bindingComponent);
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. When root is non-null and
     * attachToRoot is false, root only supplies layout params.
     */
    @NonNull
    public static ControlsPanelBinding2 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ControlsPanelBinding2 inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the same layout constant as inflateWithComponent, so both inflation paths yield the
        // same binding type and carry the same cast requirement.
        return (ControlsPanelBinding2)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.effect_pads, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from effect_pads instead of inflating a new one.
     */
    public static ControlsPanelBinding2 bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.getDefaultComponent().
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ControlsPanelBinding2 bindWith(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the effect_pads id, which the library uses to pick the binding class for this
        // view. The cast follows the same subclass rule as the inflate paths.
        return (ControlsPanelBinding2)bind(bindingComponent, view, AppResources.LayoutIds.effect_pads);
    }
}
