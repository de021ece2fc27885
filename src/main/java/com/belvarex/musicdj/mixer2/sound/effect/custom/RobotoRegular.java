/*
 * Text view that loads georgia.ttf from the app assets in each constructor and applies it in bold.
 */
package com.belvarex.musicdj.mixer2.sound.effect.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class RobotoRegular extends TextView {

    public RobotoRegular(Context context) {
        super(context);
        applyFont();
    }

    public RobotoRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public RobotoRegular(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    /**
     * Creates a new Typeface from the asset on every call, so each instance loads the file again.
     * The file must exist in assets under exactly that name.
     */
    public void applyFont() {
        final Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "georgia.ttf");
        setTypeface(typeface, Typeface.BOLD);
    }
}
