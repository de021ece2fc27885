/*
 * Gives typed access to the image and title views of the image_title layout and builds that
 * binding either from a view that is already inflated or by inflating the layout. Every static
 * factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the layout id. The
 * shorter overloads fill in DataBindingUtil's default component before they delegate. The result
 * is cast to this abstract type, so the concrete subclass returned is whichever binding the data
 * binding library maps to the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public abstract class ImageTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Stores the two child views after the base class has set up the root and the count of observed
   * fields; a subclass supplies both views from its own lookup.
   */
  public ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public static ImageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use parametered function
   */
  @Deprecated
  public static ImageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from image_title; the library builds the matching
    // binding for that layout.
    return (ImageTitleBinding) ViewDataBinding.bind(component, view, R.layout.image_title);
  }

  @NonNull
  public static ImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use parametered function
   */
  @Deprecated
  @NonNull
  public static ImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates image_title under root, attaching it only when attachToRoot is true, and returns
    // the binding built for the new view tree.
    return (ImageTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_title, root, attachToRoot, component);
  }

  /**
   * @deprecated Use parametered function
   */
  @Deprecated
  @NonNull
  public static ImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and the caller must add it to a
    // container.
    return (ImageTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_title, null, false, component);
  }
}
