/*
 * Holds typed references to a screen built from the linear_lane layout: an included header binding
 * and seven LinearLayout lanes, named first through seventh. Instances come from the static bind
 * and inflate factories, which pass the layout id to ViewDataBinding and cast the result. The
 * overloads without a component argument pass DataBindingUtil's default component. All fields are
 * final and set once in the constructor, so a subclass must supply the header and every lane when
 * it builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public abstract class LinearLaneBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout; the header's views are reached through this object.
   */
  @NonNull
  public final ItemTitleBinding headerBinding;

  @NonNull
  public final LinearLayout firstLane;

  @NonNull
  public final LinearLayout secondLane;

  @NonNull
  public final LinearLayout thirdLane;

  @NonNull
  public final LinearLayout fourthLane;

  @NonNull
  public final LinearLayout fifthLane;

  @NonNull
  public final LinearLayout sixthLane;

  @NonNull
  public final LinearLayout seventhLane;

  /**
   * Takes the lanes in order from first to seventh; all share the type LinearLayout, so swapping
   * two arguments would compile and bind the wrong view to a field.
   */
  public LinearLaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding headerBinding, LinearLayout firstLane, LinearLayout secondLane,
      LinearLayout thirdLane, LinearLayout fourthLane, LinearLayout fifthLane,
      LinearLayout sixthLane, LinearLayout seventhLane) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.firstLane = firstLane;
    this.secondLane = secondLane;
    this.thirdLane = thirdLane;
    this.fourthLane = fourthLane;
    this.fifthLane = fifthLane;
    this.sixthLane = sixthLane;
    this.seventhLane = seventhLane;
  }

  public static LinearLaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use parametered function
   */
  @Deprecated
  public static LinearLaneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from linear_lane; the cast relies on the library
    // returning a LinearLaneBinding for that layout id.
    return (LinearLaneBinding) ViewDataBinding.bind(component, view, R.layout.linear_lane);
  }

  @NonNull
  public static LinearLaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinearLaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use parametered function
   */
  @Deprecated
  @NonNull
  public static LinearLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; the view is added to it only when attachToRoot is
    // true.
    return (LinearLaneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.linear_lane, root, attachToRoot, component);
  }

  /**
   * @deprecated Use parametered function
   */
  @Deprecated
  @NonNull
  public static LinearLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return (LinearLaneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.linear_lane, null, false, component);
  }
}
