/*
 * Declares the abstract data-binding class for the header_list layout, exposing a nested
 * ItemTitleBinding and a ListView. Subclasses pass both views to the constructor. The static
 * factories inflate or bind header_list through ViewDataBinding and cast the result. The plain
 * factories delegate to the deprecated ones with the default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

/**
 * Abstract binding for layout LayoutIds.header_list with a header and a ListView. Both fields are final and
 * set once in the constructor.
 */
public abstract class ListScreenBinding extends ViewDataBinding {

    @NonNull
    public final ItemTitleBinding header;
    @NonNull
    public final ListView list;

    /**
     * header comes before list, matching the field order. The two have different types, so passing
     * them the wrong way round fails to compile.
     */
    public ListScreenBinding(Object bindingComponent, View root,
                                int localFieldCount, ItemTitleBinding header, ListView list) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.list = list;
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // The non-deprecated factories supply DataBindingUtil.getDefaultComponent() as the component. The
        // deprecated overloads take it from the caller.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListScreenBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view comes back detached. The cast fails with
        // ClassCastException unless the binding for header_list extends this class.
        return (ListScreenBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.header_list, null, false, bindingComponent);
    }

    @NonNull
    public static ListScreenBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params; it also receives the view, but only if
        // attachToRoot is true.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListScreenBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListScreenBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.header_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a header_list view that is already inflated instead of creating a new one.
     */
    public static ListScreenBinding bind(@NonNull View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListScreenBinding bindWith(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListScreenBinding)bind(bindingComponent, view, AppResources.LayoutIds.header_list);
    }
}
