/*
 * Abstract data binding base for the settings_row layout, holding typed references to an icon, six
 * LinearLayouts, an included ItemTitleBinding and two text views. Overloads lacking a component
 * use DataBindingUtil's default and delegate to the deprecated ones, which hand the layout id to
 * ViewDataBinding so the library builds the matching implementation and casts it to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public abstract class SettingsRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout fifthLayout;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    /**
     * Unlike the other fields this is the binding of an included layout, reached through its own
     * fields rather than as a single view.
     */
    @NonNull
    public final ItemTitleBinding shimmerBinding;
    @NonNull
    public final LinearLayout sixthLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final TextView titleText;

    public static SettingsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsRowBinding bind(@NonNull View view, @Nullable Object obj) {
        return (SettingsRowBinding) ViewDataBinding.bind(obj, view, R.layout.settings_row);
    }

    @NonNull
    public static SettingsRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true the library attaches the inflated root to viewGroup; the cast relies on
        // the implementation extending this class.
        return (SettingsRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.settings_row, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static SettingsRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attachment, so the caller places the returned root itself.
        return (SettingsRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.settings_row, null, false, obj);
    }

    /**
     * i is the observable field count for ViewDataBinding; the ten views follow in a fixed order,
     * icon, firstLayout to sixthLayout, the included binding, then titleText and subtitleText, and
     * swapping two arguments of one type would compile yet bind the wrong views.
     */
    public SettingsRowBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, ItemTitleBinding shimmerLayoutBinding, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.iconImage = appCompatImageView;
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
        this.thirdLayout = linearLayout3;
        this.fourthLayout = linearLayout4;
        this.fifthLayout = linearLayout5;
        this.sixthLayout = linearLayout6;
        this.shimmerBinding = shimmerLayoutBinding;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
