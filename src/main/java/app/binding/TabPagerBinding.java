/*
 * View binding for a tabbed pager screen: a linear root with a toolbar, a search field, clear,
 * menu and search icons, a tab layout and a view pager. Both inflate overloads inflate the
 * tab-pager layout and hand the root to bind. bind finds each child in turn and either builds the
 * binding or throws with the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public final class TabPagerBinding implements ViewBinding {

  @NonNull public final LinearLayout root;

  @NonNull public final ImageView clearIcon;

  @NonNull public final ImageView menuIcon;

  @NonNull public final ImageView searchIcon;

  @NonNull public final EditText searchField;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final RelativeLayout toolbar;

  @NonNull public final ViewPager viewPager;

  /**
   * Parameter order is root, search field, then the three icons, tab layout, toolbar and pager,
   * which differs from the field declaration order; bind calls it in this order.
   */
  public TabPagerBinding(@NonNull LinearLayout root, @NonNull EditText searchField,
      @NonNull ImageView clearIcon, @NonNull ImageView menuIcon, @NonNull ImageView searchIcon,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout toolbar, @NonNull ViewPager viewPager) {
    this.root = root;
    this.searchField = searchField;
    this.clearIcon = clearIcon;
    this.menuIcon = menuIcon;
    this.searchIcon = searchIcon;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.tabPager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // id is updated before every lookup, so if the search field and clear icon exist but the
      // menu icon is absent, the exception names menuIcon.
      id = AppResources.ViewIds.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = AppResources.ViewIds.clearIcon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast requires a LinearLayout root.
      return new TabPagerBinding((LinearLayout) rootView, searchField, clearIcon, menuIcon,
          searchIcon, tabLayout, toolbar, viewPager);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
