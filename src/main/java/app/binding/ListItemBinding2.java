/*
 * Wraps the list item layout as four typed view references. bind looks up the icon, title and item
 * layout children under a RelativeLayout root and stops at the first one that is absent. The
 * inflate methods create the layout from resources and pass the new root to bind. getRoot and
 * getRootLayout both return that same root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingsupport.ChildViews;
import bindingsupport.RootBinding;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public final class ListItemBinding2 implements RootBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout itemLayout;

    public ListItemBinding2(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull RelativeLayout relativeLayout2) {
        this.rootView = relativeLayout;
        this.iconImage = imageView;
        this.titleText = textView;
        this.itemLayout = relativeLayout2;
    }

    @NonNull
    public static ListItemBinding2 bind(@NonNull View view) {
        // viewId always holds the id currently being looked up, so when a lookup returns null the
        // exception below names that id. For example, if title_text is missing, the message names
        // title_text and item_layout is never searched.
        int viewId = R.ViewIds.icon_image;
        ImageView imageView = (ImageView) ChildViews.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = R.ViewIds.title_text;
            TextView textView = (TextView) ChildViews.findChildViewById(view, viewId);
            if (textView != null) {
                viewId = R.ViewIds.item_layout;
                RelativeLayout relativeLayout = (RelativeLayout) ChildViews.findChildViewById(view, viewId);
                if (relativeLayout != null) {
                    // The root must itself be a RelativeLayout, or this cast throws
                    // ClassCastException.
                    return new ListItemBinding2((RelativeLayout) view, imageView, textView, relativeLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static ListItemBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static ListItemBinding2 inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false still lets the parent supply layout params. Attaching
        // is then done by hand when z is true, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.LayoutIds.list_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
