/*
 * Binds the list layout without going through ViewDataBinding. inflate creates the views from
 * AppResources.LayoutIds.listLayout and hands the root to bind, which looks up the ListView and
 * builds the binding. The same root view is stored as both rootLayout and headerLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public final class ListLayoutBinding implements u5.b_2 {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ListView listView;

    public ListLayoutBinding(@NonNull LinearLayout rootLayout,
                              @NonNull LinearLayout headerLayout,
                              @NonNull ListView listView) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.listView = listView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view; when attachToParent is true the root is added
        // afterward, which needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(AppResources.LayoutIds.listLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // rootView must itself be a LinearLayout, or this cast throws ClassCastException
            // before any lookup is made.
            LinearLayout headerLayout = (LinearLayout) rootView;

            // id is set before the lookup so that, after a break, it names the view that was not
            // found in the exception message.
            id = AppResources.ViewIds.listViewId;
            ListView listView = (ListView) u5.c_2.a(rootView, id);
            if (listView == null) {
                break missingId;
            }

            return new ListLayoutBinding((LinearLayout) rootView, headerLayout, listView);
        }
        // getResourceName gives the full resource name of the failed id, and that name is appended
        // to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
