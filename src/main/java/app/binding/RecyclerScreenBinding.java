/*
 * Declares the abstract data-binding class for the recycler_screen layout, holding a FrameLayout,
 * a TextView, a LinearLayout, a RecyclerView and two RelativeLayout bars. Subclasses pass the six
 * views to the constructor, which stores them. The static factories inflate or bind
 * recycler_screen through ViewDataBinding and cast the result. The plain versions supply
 * DataBindingUtil's default component to the deprecated ones.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

/**
 * Abstract binding for layout LayoutIds.recycler_screen with six views. All fields are final and set once in the
 * constructor.
 */
public abstract class RecyclerScreenBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout topBar;
    @NonNull
    public final RelativeLayout bottomBar;

    /**
     * Parameters come in the order container, emptyText, listContainer, recycler, topBar,
     * bottomBar. topBar and bottomBar are both RelativeLayout, so swapping them compiles and
     * silently exchanges the two fields.
     */
    public RecyclerScreenBinding(Object bindingComponent, View root,
                                    int localFieldCount, FrameLayout container, TextView emptyText,
                                    LinearLayout listContainer, RecyclerView recycler,
                                    RelativeLayout topBar, RelativeLayout bottomBar) {
        super(bindingComponent, root, localFieldCount);
        // The parameter named container is stored in frAds; no field is named container.
        this.frAds = container;
        this.emptyText = emptyText;
        this.listContainer = listContainer;
        this.recycler = recycler;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
    }

    @NonNull
    public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil.getDefaultComponent().
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerScreenBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the root comes back detached. The cast throws
        // ClassCastException unless the binding for recycler_screen is a subclass of this class.
        return (RecyclerScreenBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.recycler_screen, null, false, bindingComponent);
    }

    @NonNull
    public static RecyclerScreenBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout params when non-null, and it receives the view only when attachToRoot
        // is true.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerScreenBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecyclerScreenBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.recycler_screen, root, attachToRoot, bindingComponent);
    }

    public static RecyclerScreenBinding bind(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerScreenBinding bindWith(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the recycler_screen id so the library can choose the binding class for an existing
        // view; the same cast rule as inflation applies.
        return (RecyclerScreenBinding)bind(bindingComponent, view, AppResources.LayoutIds.recycler_screen);
    }
}
