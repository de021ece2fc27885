/*
 * Holds the mixer controls' views as public final fields. The constructor fills them once, and the
 * class adds no behavior of its own to ViewDataBinding. The Impl passes the views by position:
 * mixerLayout, image1 to image8, volumeSeekBar, indicator1 to indicator8, then image9. Swapping
 * two arguments of the same type still compiles but binds the wrong views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

/**
 * Abstract binding of the mixer controls: nine images, eight indicators and a vertical volume
 * bar in the mixer layout. Its Impl is MixerControlBinding.
 */
public abstract class MixerControlsBinding2 extends ViewDataBinding {
    @NonNull
    public final RelativeLayout mixerLayout;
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
    /**
     * The bar comes from the verticalseekbar library, so its API is that library's, not SeekBar's
     * alone.
     */
    @NonNull
    public final VerticalSeekBar volumeSeekBar;
    @NonNull
    public final View indicator1;
    @NonNull
    public final View indicator2;
    @NonNull
    public final View indicator3;
    @NonNull
    public final View indicator4;
    @NonNull
    public final View indicator5;
    @NonNull
    public final View indicator6;
    @NonNull
    public final View indicator7;
    @NonNull
    public final View indicator8;
    /**
     * image9 sits after the indicators, both here and in the constructor, not next to image8.
     */
    @NonNull
    public final ImageView image9;

    /**
     * localFieldCount is handed to ViewDataBinding as is. It gives how many observable fields the
     * Impl tracks.
     */
    public MixerControlsBinding2(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout mixerLayout, ImageView image1, ImageView image2, ImageView image3,
            ImageView image4, ImageView image5, ImageView image6, ImageView image7,
            ImageView image8, VerticalSeekBar volumeSeekBar, View indicator1, View indicator2,
            View indicator3, View indicator4, View indicator5, View indicator6, View indicator7,
            View indicator8, ImageView image9) {
        // The base constructor must run first, then the views are stored in the order of the
        // parameters.
        super(bindingComponent, root, localFieldCount);
        this.mixerLayout = mixerLayout;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.volumeSeekBar = volumeSeekBar;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.indicator4 = indicator4;
        this.indicator5 = indicator5;
        this.indicator6 = indicator6;
        this.indicator7 = indicator7;
        this.indicator8 = indicator8;
        this.image9 = image9;
    }
}
