/*
 * View binding for the onboarding layout. inflate creates the layout with no parent and hands it
 * to bind. bind looks up the pager, the dots indicator and three texts by id, and the constructor
 * keeps them in final fields.
 */
package com.jm.tools.djmixer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belvarex.musicdj.mixer2.sound.effect.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * View binding of layout activity_on_boarding.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ViewPager2 viewPager2;
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNext;

    private ActivityOnBoardingBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager2,
            @NonNull DotsIndicator dotsIndicator, @NonNull TextView tvTitle, @NonNull TextView tvContent,
            @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.viewPager2 = viewPager2;
        this.dotsIndicator = dotsIndicator;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets its layout params from whatever attaches it, such
        // as setContentView.
        return bind(inflater.inflate(R.layout.activity_on_boarding, null, false));
    }

    @NonNull
    public static ActivityOnBoardingBinding bind(@NonNull View root) {
        // The root must be a LinearLayout, or the cast throws ClassCastException. Each child is
        // found by id anywhere under the root.
        return new ActivityOnBoardingBinding((LinearLayout) root, root.findViewById(R.id.view_pager2),
                root.findViewById(R.id.dots_indicator), root.findViewById(R.id.tv_title),
                root.findViewById(R.id.tv_content), root.findViewById(R.id.tv_next));
    }
}
