/*
 * Abstract data binding base for the player_panel layout: it declares final, typed references to
 * the panel's views, and an implementation supplies them through the constructor. Every bind and
 * inflate overload without a component argument fills in DataBindingUtil's default component and
 * forwards to a deprecated overload taking an Object, which delegates to ViewDataBinding; the
 * library then builds the implementation registered for player_panel and the result is cast to
 * this type.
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

import com.belvarex.musicdj.mixer2.sound.effect.R;

public abstract class PlayerPanelBinding2 extends ViewDataBinding {
    /**
     * Stored from the final constructor argument, after the five layouts, even though it is
     * declared first.
     */
    @NonNull
    public final ImageView extraImage;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final ImageView imageEight;
    @NonNull
    public final ImageView imageEighteen;
    @NonNull
    public final ImageView imageEleven;
    @NonNull
    public final ImageView imageFifteen;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFourteen;
    @NonNull
    public final ImageView imageNine;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageSeven;
    @NonNull
    public final ImageView imageSeventeen;
    @NonNull
    public final ImageView imageSix;
    @NonNull
    public final ImageView imageSixteen;
    @NonNull
    public final ImageView imageTen;
    @NonNull
    public final ImageView imageThirteen;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageTwelve;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayout fifthLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final TextView titleText;

    public static PlayerPanelBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerPanelBinding2 bind(@NonNull View view, @Nullable Object obj) {
        // The layout id tells the library which generated implementation to build for the view;
        // the cast assumes that implementation extends this class.
        return (PlayerPanelBinding2) ViewDataBinding.bind(obj, view, R.layout.player_panel);
    }

    @NonNull
    public static PlayerPanelBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, through the deprecated two-argument
        // overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerPanelBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerPanelBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The parent and z pass through unchanged, so whether the root is attached to viewGroup is
        // left to the library according to z.
        return (PlayerPanelBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.player_panel, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static PlayerPanelBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same as the overload above but with no parent and no attachment, so the returned root
        // gets no layout params from a container.
        return (PlayerPanelBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.player_panel, null, false, obj);
    }

    /**
     * i is the count of observable local fields given to ViewDataBinding. The 27 views are
     * positional: root LinearLayout, header RelativeLayout, imageOne to imageEighteen in order,
     * titleText, firstLayout to fifthLayout, and lastly extraImage; swapping two arguments of the
     * same type would still compile but bind the wrong views.
     */
    public PlayerPanelBinding2(Object obj, View view, int i, LinearLayout linearLayout, RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18, TextView textView, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, ImageView imageView19) {
        super(obj, view, i);
        this.rootLayout = linearLayout;
        this.headerLayout = relativeLayout;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.imageFour = imageView4;
        this.imageFive = imageView5;
        this.imageSix = imageView6;
        this.imageSeven = imageView7;
        this.imageEight = imageView8;
        this.imageNine = imageView9;
        this.imageTen = imageView10;
        this.imageEleven = imageView11;
        this.imageTwelve = imageView12;
        this.imageThirteen = imageView13;
        this.imageFourteen = imageView14;
        this.imageFifteen = imageView15;
        this.imageSixteen = imageView16;
        this.imageSeventeen = imageView17;
        this.imageEighteen = imageView18;
        this.titleText = textView;
        this.firstLayout = linearLayout2;
        this.secondLayout = linearLayout3;
        this.thirdLayout = linearLayout4;
        this.fourthLayout = linearLayout5;
        this.fifthLayout = linearLayout6;
        this.extraImage = imageView19;
    }
}
