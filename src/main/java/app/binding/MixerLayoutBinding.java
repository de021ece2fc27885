/*
 * Typed access to the views of the mixer layout: twelve pad images, five CircularFillProgressBar
 * knobs and five FadingCircleView circles, plus overlays, loading indicators and text fields, each
 * stored once in a final field. The constructor assigns by argument position, and several
 * parameter names differ from the fields they fill, so callers must match the positional order
 * rather than the names. All inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with AppResources.LayoutIds.mixerLayout, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;
import com.belvarex.musicdj.mixer2.sound.effect.custom.CircularFillProgressBar;
import com.belvarex.musicdj.mixer2.sound.effect.custom.FadingCircleView;
import com.belvarex.musicdj.mixer2.sound.effect.custom.HighlightView;
import com.belvarex.musicdj.mixer2.sound.effect.custom.OverlayProgressView;

/**
 * The fields are public, final and typed to the concrete widget classes, so callers use them
 * without casts or findViewById.
 */
public abstract class MixerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPad1;
    @NonNull
    public final ImageView imgPad10;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imgPad12;
    @NonNull
    public final ImageView imgPad2;
    @NonNull
    public final ImageView imgPad3;
    @NonNull
    public final ImageView imageSeven;
    @NonNull
    public final ImageView imageEight;
    @NonNull
    public final ImageView imageNine;
    @NonNull
    public final ImageView imageTen;
    @NonNull
    public final ImageView imageEleven;
    @NonNull
    public final ImageView imageTwelve;
    @NonNull
    public final CircularFillProgressBar circularProgressBar1;
    @NonNull
    public final CircularFillProgressBar circularProgressBar10;
    @NonNull
    public final CircularFillProgressBar circularProgressBar12;
    @NonNull
    public final CircularFillProgressBar circularProgressBar2;
    @NonNull
    public final CircularFillProgressBar circularProgressBar3;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FadingCircleView fadingCircleView1;
    @NonNull
    public final FadingCircleView fadingCircleView10;
    @NonNull
    public final FadingCircleView fadingCircleView12;
    @NonNull
    public final FadingCircleView fadingCircleView2;
    @NonNull
    public final FadingCircleView fadingCircleView3;
    @NonNull
    public final FrameLayout frBanner;
    @NonNull
    public final HighlightView highlightView;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final LinearLayout topRowLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final LinearLayout listenButton;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final LinearLayout sideLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final LinearLayout playButton;
    @NonNull
    public final OverlayProgressView playOverlayProgressView;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final OverlayProgressView progressViewListen;
    @NonNull
    public final RelativeLayout rlLoading;
    @NonNull
    public final TextView footerText;

    /**
     * The 41 view arguments follow the three ViewDataBinding arguments in a fixed order: 12
     * images, 5 knobs, the root ConstraintLayout, 5 circles, then 18 remaining views.
     */
    public MixerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive,
                                 ImageView imageSix, ImageView imageSeven, ImageView imageEight, ImageView imageNine, ImageView imageTen,
                                 ImageView imageEleven, ImageView imageTwelve, CircularFillProgressBar leftKnob,
                                 CircularFillProgressBar rightKnob, CircularFillProgressBar centerKnob,
                                 CircularFillProgressBar highKnob, CircularFillProgressBar lowKnob,
                                 ConstraintLayout rootLayout, FadingCircleView fadingCircleOne,
                                 FadingCircleView fadingCircleTwo, FadingCircleView fadingCircleThree,
                                 FadingCircleView fadingCircleFour, FadingCircleView fadingCircleFive,
                                 FrameLayout frameContainer, HighlightView highlightView,
                                 AppCompatImageView appIconView, LinearLayout topRowLayout,
                                 View dividerView, TextView titleText, ImageView statusIcon,
                                 LinearLayout bottomRowLayout, TextView valueText,
                                 LinearLayout sideLayout, TextView labelText,
                                 TextView unitText, ImageView arrowIcon,
                                 LinearLayout controlsLayout, OverlayProgressView leftOverlay,
                                 TextView captionText, ProgressBar loadingBar,
                                 OverlayProgressView rightOverlay, RelativeLayout overlayLayout,
                                 TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Image arguments land by position: imageTwo goes to imgPad10, imageFour to imgPad12,
        // imageFive to imgPad2 and imageSix to imgPad3. imageThree and imageSeven to imageTwelve
        // keep their names.
        this.imgPad1 = imageOne;
        this.imgPad10 = imageTwo;
        this.imageThree = imageThree;
        this.imgPad12 = imageFour;
        this.imgPad2 = imageFive;
        this.imgPad3 = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.imageTen = imageTen;
        this.imageEleven = imageEleven;
        this.imageTwelve = imageTwelve;
        // The knob arguments leftKnob, rightKnob, centerKnob, highKnob and lowKnob are stored in
        // circularProgressBar1, 10, 12, 2 and 3, in that order.
        this.circularProgressBar1 = leftKnob;
        this.circularProgressBar10 = rightKnob;
        this.circularProgressBar12 = centerKnob;
        this.circularProgressBar2 = highKnob;
        this.circularProgressBar3 = lowKnob;
        this.rootLayout = rootLayout;
        // fadingCircleOne to fadingCircleFive fill fadingCircleView1, 10, 12, 2 and 3, the same
        // suffix order used for the knobs and the pad images.
        this.fadingCircleView1 = fadingCircleOne;
        this.fadingCircleView10 = fadingCircleTwo;
        this.fadingCircleView12 = fadingCircleThree;
        this.fadingCircleView2 = fadingCircleFour;
        this.fadingCircleView3 = fadingCircleFive;
        // frameContainer is stored as frBanner.
        this.frBanner = frameContainer;
        this.highlightView = highlightView;
        // appIconView is stored as imgBack.
        this.imgBack = appIconView;
        this.topRowLayout = topRowLayout;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.statusIcon = statusIcon;
        // bottomRowLayout is stored as listenButton, whose type is LinearLayout, not a button
        // widget.
        this.listenButton = bottomRowLayout;
        this.valueText = valueText;
        this.sideLayout = sideLayout;
        this.labelText = labelText;
        this.unitText = unitText;
        this.arrowIcon = arrowIcon;
        // controlsLayout becomes playButton, also a LinearLayout, and leftOverlay becomes
        // playOverlayProgressView.
        this.playButton = controlsLayout;
        this.playOverlayProgressView = leftOverlay;
        this.captionText = captionText;
        this.loadingBar = loadingBar;
        // rightOverlay becomes progressViewListen, and overlayLayout becomes rlLoading.
        this.progressViewListen = rightOverlay;
        this.rlLoading = overlayLayout;
        this.footerText = footerText;
    }

    @NonNull
    public static MixerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates detached with a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MixerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MixerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding the library creates for mixerLayout is a
        // MixerLayoutBinding; otherwise ClassCastException is thrown here.
        return (MixerLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.mixerLayout, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MixerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent layout params are applied, and the caller must attach
        // getRoot() to a parent itself.
        return (MixerLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.mixerLayout, null,
                false, component);
    }

    public static MixerLayoutBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating one, so the view must be the root of an
        // inflated mixerLayout hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MixerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps mixerLayout to a MixerLayoutBinding for this view.
        return (MixerLayoutBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.mixerLayout);
    }
}
