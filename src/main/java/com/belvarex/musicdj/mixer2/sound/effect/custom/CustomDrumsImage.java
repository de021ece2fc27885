/*
 * Image view for a drum pad that reads a normal and a pressed drawable from layout attributes and
 * picks one by where a touch lands. updateBounds must run after layout and before containsPoint or
 * selectImage, because it fills bounds, contentTop and viewHeight; bounds stays null until then.
 */
package com.belvarex.musicdj.mixer2.sound.effect.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.belvarex.musicdj.mixer2.sound.effect.R;

@SuppressLint("AppCompatCustomView")
public class CustomDrumsImage extends ImageView {
    public static final int[] attrArray = {
            R.attr.drum_image, R.attr.normal_image, R.attr.pressed_image
    };

    public int pressedState = 0;

    public int normalResId, pressedResId, normalImage, pressedImage, extraInt,
            contentLeft, contentTop, viewHeight, viewWidth;

    public RectF bounds;

    public CustomDrumsImage(Context context) {
        super(context);
    }

    public CustomDrumsImage(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(attrs);
    }

    public boolean containsPoint(int x, int y) {
        return bounds.contains(x, y);
    }

    public void updateBounds() {
        int padding = (int) getResources().getDimension(R.dimen.drum_offset);

        contentLeft = getLeft() + padding;
        contentTop = getTop() + padding;

        viewWidth = getWidth();
        viewHeight = getHeight();

        // The rectangle is shifted by the drum_offset padding on both axes but keeps the full view
        // size.
        bounds = new RectF(contentLeft, contentTop, contentLeft + viewWidth, contentTop + viewHeight);
    }

    public int getImageForState(int state) {
        return state == 0 ? normalImage : pressedImage;
    }

    /**
     * With no pressed attribute, pressedResId is -1 and the normal image is always chosen.
     * Otherwise the touch's offset below contentTop is compared with 60% of viewHeight. With
     * viewHeight 200 and contentTop 50, a topOffset of 180 gives 130, which is above 120, so the
     * pressed image is chosen and pressedState becomes 1.
     */
    public int selectImage(int leftOffset, int topOffset) {


        if (pressedResId == -1) {
            pressedState = 0;
            return this.normalImage;
        } else {
            // Touches in the lower 40% of the view select the pressed image
            double boundaryHeight = viewHeight * 0.6;
            if (((double) (topOffset - contentTop) > boundaryHeight))
            {
                pressedState = 1;
                return pressedImage;
            } else {
                pressedState = 0;
                return normalImage;
            }

        }
    }

    @SuppressLint("ResourceType")
    public final void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, attrArray);
        // Indexes 1 and 2 follow attrArray's order, so they read normal_image and pressed_image;
        // reordering that array changes which attribute each reads.
        normalImage = normalResId = typedArray.getResourceId(1, -1);
        pressedImage = pressedResId = typedArray.getResourceId(2, -1);
        typedArray.recycle();
    }
}
