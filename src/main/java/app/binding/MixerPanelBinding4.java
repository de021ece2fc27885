/*
 * Declares typed references to the mixer panel's views: an outer relative layout, twelve icon
 * images and a linear layout, all on top of ViewDataBinding. Static factories either bind an
 * existing view or inflate the mixer_panel layout. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with that layout id, which return the concrete binding for the layout. The
 * non-deprecated overloads simply supply DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public abstract class MixerPanelBinding4 extends ViewDataBinding {
    @NonNull
    public final RelativeLayout panelLayout;
    @NonNull
    public final ImageView panelIcon1;
    @NonNull
    public final ImageView panelIcon2;
    @NonNull
    public final ImageView panelIcon3;
    @NonNull
    public final ImageView panelIcon4;
    @NonNull
    public final ImageView panelIcon5;
    @NonNull
    public final ImageView panelIcon6;
    @NonNull
    public final ImageView panelIcon7;
    @NonNull
    public final ImageView panelIcon8;
    @NonNull
    public final ImageView panelIcon9;
    @NonNull
    public final ImageView panelIcon10;
    @NonNull
    public final ImageView panelIcon11;
    @NonNull
    public final ImageView panelIcon12;
    @NonNull
    public final LinearLayout iconsLayout;

    /**
     * The int is passed straight to ViewDataBinding as its count of observed local fields. The
     * remaining arguments are stored in the order given, so callers must pass the icons first
     * through twelfth.
     */
    public MixerPanelBinding4(Object obj, View view2, int i, RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, LinearLayout linearLayout) {
        super(obj, view2, i);
        this.panelLayout = relativeLayout;
        this.panelIcon1 = imageView;
        this.panelIcon2 = imageView2;
        this.panelIcon3 = imageView3;
        this.panelIcon4 = imageView4;
        this.panelIcon5 = imageView5;
        this.panelIcon6 = imageView6;
        this.panelIcon7 = imageView7;
        this.panelIcon8 = imageView8;
        this.panelIcon9 = imageView9;
        this.panelIcon10 = imageView10;
        this.panelIcon11 = imageView11;
        this.panelIcon12 = imageView12;
        this.iconsLayout = linearLayout;
    }

    public static MixerPanelBinding4 bind(@NonNull View view2) {
        return bindWithComponent(view2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MixerPanelBinding4 bindWithComponent(@NonNull View view2, @Nullable Object obj) {
        // The cast relies on the binding registered for mixer_panel being this type, so view2 must
        // come from that layout.
        return (MixerPanelBinding4) ViewDataBinding.bind(obj, view2, R.layout.mixer_panel);
    }

    @NonNull
    public static MixerPanelBinding4 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MixerPanelBinding4 inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MixerPanelBinding4 inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is forwarded as the attach flag, so a true value with a non-null viewGroup attaches
        // the inflated panel to it.
        return (MixerPanelBinding4) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mixer_panel, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static MixerPanelBinding4 inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and no attach, the returned root has no parent and no parent-derived
        // layout params until the caller adds it somewhere.
        return (MixerPanelBinding4) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mixer_panel, null, false, obj);
    }
}
