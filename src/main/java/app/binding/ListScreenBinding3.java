/*
 * Declares the base type for the data-bound list screen, with final references to its header,
 * search card and input, three icons, frame container, bottom panel, RecyclerView and two text
 * views. It is abstract: every factory here delegates to ViewDataBinding, which inflates or binds
 * the listScreen layout and produces the concrete binding, and the result is cast back to this
 * type. The overloads without a component take it from DataBindingUtil.getDefaultComponent, and
 * the deprecated ones accept the component directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public abstract class ListScreenBinding3 extends ViewDataBinding {

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final CardView searchCard;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final ImageView iconClose;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final RelativeLayout bottomPanel;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Concrete subclasses call this with the views they located; _bindingComponent, _root and
     * _localFieldCount go straight to ViewDataBinding, and the view arguments are stored
     * unchecked.
     */
    public ListScreenBinding3(
            Object _bindingComponent,
            View _root, int _localFieldCount,

            RelativeLayout headerLayout,
            LinearLayout contentLayout,

            CardView searchCard,
            EditText searchInput,

            ImageView iconLeft,
            ImageView iconRight,
            ImageView iconClose,

            FrameLayout frameContainer,
            RelativeLayout bottomPanel,
            RecyclerView itemList,

            TextView titleText,
            TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;

        this.searchCard = searchCard;
        this.searchInput = searchInput;

        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconClose = iconClose;

        this.frameContainer = frameContainer;
        this.bottomPanel = bottomPanel;
        this.itemList = itemList;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ListScreenBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the default component is read at call time
        // rather than cached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListScreenBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // No parent and no attach: the root is inflated standalone, and the caller must add it to
        // a container.
        return (ListScreenBinding3) ViewDataBinding.inflateInternal(
                inflater,
                AppResources.LayoutIds.listScreen,
                null,
                false,
                component
        );
    }

    @NonNull
    public static ListScreenBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Same as the four-argument inflate, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListScreenBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // root, when given, supplies layout params for the inflated tree and, with attachToRoot
        // true, receives it as a child.
        return (ListScreenBinding3) ViewDataBinding.inflateInternal(
                inflater,
                AppResources.LayoutIds.listScreen,
                root,
                attachToRoot,
                component
        );
    }

    /**
     * Binds a view tree already inflated from the listScreen layout, using the default component.
     */
    public static ListScreenBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListScreenBinding3 bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind matches the tree against the listScreen layout id; the cast assumes
        // the binding it produces is a subclass of this one.
        return (ListScreenBinding3) ViewDataBinding.bind(component, view, AppResources.LayoutIds.listScreen);
    }
}
