/*
 * Abstract data-binding holder for the list_layout layout, keeping a FrameLayout container, an
 * ImageView, a LinearLayout and a RecyclerView as final fields. The inflate and bind overloads
 * pair up: those without a component argument add DataBindingUtil.getDefaultComponent() and
 * forward, and the rest hand R.layout.list_layout to ViewDataBinding.inflateInternal or bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public abstract class ListLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView list;

  /**
   * Parameters come as container, image, list, root, which differs from the field order;
   * ListLayoutBindingImpl passes its view slots in exactly this order, so reordering them here
   * means changing that call too.
   */
  public ListLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView image, RecyclerView list, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.list = list;
    this.root = root;
  }

  @NonNull
  public static ListLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Here root is the parent ViewGroup to inflate into, unrelated to the root LinearLayout field.
   */
  @NonNull
  public static ListLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout's root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_layout, null, false, component);
  }

  public static ListLayoutBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListLayoutBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (ListLayoutBinding2)bind(component, view, R.layout.list_layout);
  }
}
