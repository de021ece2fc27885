/*
 * Exposes an icon, a RecyclerView and a text view from the recycler panel layout as final fields.
 * A subclass of this abstract type supplies the three views. Callers obtain instances through the
 * inflate and bind factories, which pass the recycler panel layout id to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Parameters come in the order icon, list, text, unlike the field declarations, and a subclass
   * must follow this parameter order.
   */
  public RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RecyclerView itemList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }

  @NonNull
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds.recycler_panel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds.recycler_panel, null, false, component);
  }

  public static RecyclerPanelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from the recycler panel layout, since the returned binding is
    // cast to this type.
    return (RecyclerPanelBinding)ViewDataBinding.bind(component, view, com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds.recycler_panel);
  }
}
