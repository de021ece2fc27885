/*
 * Abstract data-binding holder for search_layout with an EditText input, icon and clear
 * ImageViews, a RecyclerView list and a title TextView. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward; the others pass R.layout.search_layout to
 * ViewDataBinding.inflateInternal or bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public abstract class SearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Views arrive already resolved, in the order input, icon, clear, list, title, which
   * SearchLayoutBindingImpl's super call follows; icon and clear share a type, so swapping them
   * still compiles but crosses the two fields.
   */
  public SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, ImageView icon, ImageView clear, RecyclerView list,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.icon = icon;
    this.clear = clear;
    this.list = list;
    this.title = title;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is the parent to inflate into, and attachToRoot decides whether the result is added to
   * it.
   */
  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_layout, null, false, component);
  }

  public static SearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for this layout id is not a
    // SearchLayoutBinding.
    return (SearchLayoutBinding)bind(component, view, R.layout.search_layout);
  }
}
