package f.d.b.a;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for the outside helper (obfuscated, not to be had) that the electro drum screen calls to
 * colour a pad's indicator: r0 sets the view's background to a colour resource.
 */
public final class a_2 {
    private a_2() {
    }

    public static void r0(Context context, int colorRes, View view) {
        view.setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }
}
