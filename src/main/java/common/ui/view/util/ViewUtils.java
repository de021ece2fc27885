package common.ui.view.util;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * The two view steps the loop pads repeat: show or hide a view (returning it, so that a delayed
 * step can be posted on it) and paint a pad with a drawable.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static View setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
        return view;
    }

    public static void setBackground(Fragment fragment, int drawableId, View view) {
        view.setBackground(ContextCompat.getDrawable(fragment.requireContext(), drawableId));
    }
}
