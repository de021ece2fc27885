/*
 * Declares the data-binding holder for the recycler-screen layout, exposing a ConstraintLayout, an
 * AppCompatImageView, a RecyclerView and an empty-state TextView. The static inflate and bind
 * calls pass the recyclerScreen layout id to ViewDataBinding, which creates the registered
 * subclass. When no component is given, they fall back to DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public abstract class RecyclerScreenBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Arguments run rootLayout, imageView, recyclerView, emptyView, the reverse of the field order,
   * and a subclass must pass them in that order.
   */
  public RecyclerScreenBinding3(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ConstraintLayout rootLayout,
      final AppCompatImageView imageView, final RecyclerView recyclerView,
      final TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  /**
   * Inflates detached with no parent, using the default component.
   */
  @NonNull
  public static RecyclerScreenBinding3 inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerScreenBinding3 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null or attachToRoot is false, the returned binding's root view is not added to
   * any parent.
   */
  @NonNull
  @Deprecated
  public static RecyclerScreenBinding3 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<RecyclerScreenBinding3>inflateInternal(inflater, AppResources.LayoutIds.recyclerScreen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerScreenBinding3 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<RecyclerScreenBinding3>inflateInternal(inflater, AppResources.LayoutIds.recyclerScreen, null, false, component);
  }

  public static RecyclerScreenBinding3 bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding created for recyclerScreen being a subclass of this class. The
   * non-deprecated bind supplies the default component.
   */
  @Deprecated
  public static RecyclerScreenBinding3 bind(@NonNull final View view,
      @Nullable final Object component) {
    return (RecyclerScreenBinding3) ViewDataBinding.bind(component, view, AppResources.LayoutIds.recyclerScreen);
  }
}
