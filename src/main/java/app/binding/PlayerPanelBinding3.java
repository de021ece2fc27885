/*
 * Holds the function manual screen's 28 views as public final fields: one back button, 12 pad
 * buttons, 12 images, Play, Test and one text view. The constructor stores them in parameter order
 * and adds no behavior of its own.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.custom.RobotoRegular;

/**
 * Abstract binding of activity_function_manual (its Impl is MixerPanelBinding3): the back button,
 * twelve pads with their highlight images, Play, Test and the countdown text. The pads are named in
 * the Impl's argument order (pad ids 1, 10, 11, 12, 2 ... 9), so pad n is not buttonN.
 */
public abstract class PlayerPanelBinding3 extends ViewDataBinding {
    @NonNull public final ImageView backButton;
    /**
     * By the argument order, button1 is pad 1 and button2 to button4 are pads 10 to 12. button5 to
     * button12 are pads 2 to 9. For example, button5 is pad 2 and button12 is pad 9.
     */
    @NonNull public final Button button1;
    @NonNull public final Button button2;
    @NonNull public final Button button3;
    @NonNull public final Button button4;
    @NonNull public final Button button5;
    @NonNull public final Button button6;
    @NonNull public final Button button7;
    @NonNull public final Button button8;
    @NonNull public final Button button9;
    @NonNull public final Button button10;
    @NonNull public final Button button11;
    @NonNull public final Button button12;
    /**
     * The images are also taken by position. Twelve ImageView arguments in a row will accept any
     * order without a compile error.
     */
    @NonNull public final ImageView image1;
    @NonNull public final ImageView image2;
    @NonNull public final ImageView image3;
    @NonNull public final ImageView image4;
    @NonNull public final ImageView image5;
    @NonNull public final ImageView image6;
    @NonNull public final ImageView image7;
    @NonNull public final ImageView image8;
    @NonNull public final ImageView image9;
    @NonNull public final ImageView image10;
    @NonNull public final ImageView image11;
    @NonNull public final ImageView image12;
    @NonNull public final ImageView playBtn;
    @NonNull public final ImageView testBtn;
    /**
     * The field is typed as RobotoRegular, so the view the Impl passes must be an instance of that
     * class.
     */
    @NonNull public final RobotoRegular robotoText;

    /**
     * Twelve Buttons come first, then twelve ImageViews. Within each run, only the position of an
     * argument decides which field it fills.
     */
    public PlayerPanelBinding3(Object bindingComponent, View root, int localFieldCount,
            ImageView backButton,
            Button button1, Button button2, Button button3, Button button4, Button button5, Button button6,
            Button button7, Button button8, Button button9, Button button10, Button button11, Button button12,
            ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
            ImageView image6, ImageView image7, ImageView image8, ImageView image9, ImageView image10,
            ImageView image11, ImageView image12,
            ImageView playBtn, ImageView testBtn, RobotoRegular robotoText) {
        // The base constructor runs before the fields are set. After this, the fields are never
        // reassigned.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.button10 = button10;
        this.button11 = button11;
        this.button12 = button12;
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
        this.playBtn = playBtn;
        this.testBtn = testBtn;
        this.robotoText = robotoText;
    }
}
