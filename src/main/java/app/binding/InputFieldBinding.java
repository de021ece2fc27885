/*
 * Binds the input-field layout to final fields through view binding: a LinearLayout root holding
 * an EditText and three TextViews. inflate builds the view tree and calls bind. bind finds each
 * child by id and either builds the holder or throws, naming the first child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public final class InputFieldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final TextView helperView;

  @NonNull
  public final TextView titleView;

  public InputFieldBinding(@NonNull final LinearLayout rootView, @NonNull final EditText inputField,
      @NonNull final TextView errorView, @NonNull final TextView helperView,
      @NonNull final TextView titleView) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.errorView = errorView;
    this.helperView = helperView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's XML layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static InputFieldBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added afterwards only when attachToParent is true. In that
   * case parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static InputFieldBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(AppResources.LayoutIds.inputField, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFieldBinding bind(@NonNull final View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets a failed lookup jump past the return to the error path. id still
    // holds the id that was being searched for.
    missingId: {
      id = AppResources.ViewIds.inputField;
      final EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = AppResources.ViewIds.errorView;
      final TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.helperView;
      final TextView helperView = ViewBindings.findChildViewById(rootView, id);
      if (helperView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.titleView;
      final TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new InputFieldBinding((LinearLayout) rootView, inputField, errorView, helperView,
          titleView);
    }
    // getResourceName gives the full package:type/entry name for the message. The failure surfaces
    // as an unchecked NullPointerException rather than a null return.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
