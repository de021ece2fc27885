/*
 * Wraps the list item layout, whose root LinearLayout holds an icon, a RobotoRegular label and an
 * action icon, and exposes those views as final fields. inflate creates the view tree and hands it
 * to bind. bind resolves each child by id and throws if any child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvarex.musicdj.mixer2.sound.effect.custom.RobotoRegular;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RobotoRegular labelText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout rootView;

  public ListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionIcon,
      @NonNull LinearLayout contentLayout, @NonNull RobotoRegular labelText,
      @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent so layout params are computed from it, but never attaches here.
    // Attaching is done by addView below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // id always holds the most recently searched id, so after a break out of the labelled block it
    // names the view that was not found.
    int id;
    missingId: {
      id = com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.action_icon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      // contentLayout is the root itself rather than a looked-up child, so contentLayout and
      // rootView reference the same LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.label_text;
      RobotoRegular labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      return new ListItemBinding((LinearLayout) rootView, actionIcon, contentLayout, labelText,
          iconView);
    }
    // For example, if action_icon is found but label_text is not, id still holds label_text's id,
    // and the message ends with its resource name id/label_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
