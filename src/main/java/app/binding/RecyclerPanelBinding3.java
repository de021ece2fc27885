/*
 * Holds typed references to the recycler_panel layout's views as a ViewDataBinding: two linear
 * layouts, an icon, a RecyclerView and a header relative layout. Its static factories either bind
 * an existing view or inflate the layout, each passing the recycler_panel id to
 * ViewDataBinding.bind or inflateInternal. The overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public abstract class RecyclerPanelBinding3 extends ViewDataBinding {
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final LinearLayout innerLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * Both LinearLayout parameters share a type, so only their position decides which becomes
     * mainLayout and which becomes innerLayout. The int is ViewDataBinding's observed-field count.
     */
    public RecyclerPanelBinding3(Object obj, View view2, int i, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, RecyclerView recyclerView, RelativeLayout relativeLayout) {
        super(obj, view2, i);
        this.mainLayout = linearLayout;
        this.innerLayout = linearLayout2;
        this.iconImage = imageView;
        this.recyclerView = recyclerView;
        this.headerLayout = relativeLayout;
    }

    public static RecyclerPanelBinding3 bind(@NonNull View view2) {
        return bindWithComponent(view2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerPanelBinding3 bindWithComponent(@NonNull View view2, @Nullable Object obj) {
        // Returns the binding registered for recycler_panel, cast to this type, so view2 must come
        // from that layout.
        return (RecyclerPanelBinding3) ViewDataBinding.bind(obj, view2, R.layout.recycler_panel);
    }

    @NonNull
    public static RecyclerPanelBinding3 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerPanelBinding3 inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerPanelBinding3 inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true and a non-null viewGroup, the inflated panel is attached to it.
        return (RecyclerPanelBinding3) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_panel, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static RecyclerPanelBinding3 inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The panel comes back unattached and without parent layout params.
        return (RecyclerPanelBinding3) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_panel, null, false, obj);
    }
}
