/*
 * Holds the onboarding pager's views as public final fields. The constructor sets them once, and
 * the class adds no behavior of its own. The Impl passes them by position, in the order of the
 * parameters. The native ad shimmer is an include with its own binding, so its child views are
 * reached through that nested binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract binding of an onboarding pager: the pages, a bottom bar with four nav icons and a
 * title, an animation and the native ad frame with its shimmer include. Its Impl is
 * OnboardingPagerBinding.
 */
public abstract class PagerBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final RelativeLayout tabBar;
    /**
     * This field holds the include's binding object, not a view. Its children are read through
     * shimmer's own fields.
     */
    @NonNull
    public final NativeAdBinding7 shimmer;
    @NonNull
    public final TextView navTitle;
    /**
     * The four nav icons share one type and sit next to each other in the constructor. Swapping
     * two of them compiles but binds the wrong icon.
     */
    @NonNull
    public final AppCompatImageView navIcon1;
    @NonNull
    public final AppCompatImageView navIcon2;
    @NonNull
    public final AppCompatImageView navIcon3;
    @NonNull
    public final AppCompatImageView navIcon4;
    /**
     * This is androidx ViewPager2, so its pages come from a RecyclerView-style adapter, not a
     * PagerAdapter.
     */
    @NonNull
    public final ViewPager2 viewPager;

    public PagerBinding(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView animationView, FrameLayout contentFrame,
            ConstraintLayout contentLayout, LinearLayout bottomBar, RelativeLayout tabBar,
            NativeAdBinding7 shimmer, TextView navTitle, AppCompatImageView navIcon1,
            AppCompatImageView navIcon2, AppCompatImageView navIcon3, AppCompatImageView navIcon4,
            ViewPager2 viewPager) {
        // The base constructor runs before any field is set. The fields are then assigned once and
        // never change.
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.contentFrame = contentFrame;
        this.contentLayout = contentLayout;
        this.bottomBar = bottomBar;
        this.tabBar = tabBar;
        this.shimmer = shimmer;
        this.navTitle = navTitle;
        this.navIcon1 = navIcon1;
        this.navIcon2 = navIcon2;
        this.navIcon3 = navIcon3;
        this.navIcon4 = navIcon4;
        this.viewPager = viewPager;
    }
}
