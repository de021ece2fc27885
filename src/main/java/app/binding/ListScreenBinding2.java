/*
 * Declares the data-binding holder for the list-screen layout, exposing its RecyclerView and its
 * empty-state TextView. The static inflate and bind methods pass the listScreen layout id to
 * ViewDataBinding, which creates the binding registered for that layout. Overloads that take no
 * component fill in DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public abstract class ListScreenBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments come in recyclerView-then-emptyView order, the opposite of the field order, so a
   * subclass must pass them in that order.
   */
  public ListScreenBinding2(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView recyclerView, final TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ListScreenBinding2 inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListScreenBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListScreenBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ListScreenBinding2>inflateInternal(inflater, AppResources.LayoutIds.listScreen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListScreenBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ListScreenBinding2>inflateInternal(inflater, AppResources.LayoutIds.listScreen, null, false, component);
  }

  public static ListScreenBinding2 bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding that ViewDataBinding creates for the listScreen layout id being
   * a subclass of this one.
   */
  @Deprecated
  public static ListScreenBinding2 bind(@NonNull final View view, @Nullable final Object component) {
    return (ListScreenBinding2) ViewDataBinding.bind(component, view, AppResources.LayoutIds.listScreen);
  }
}
