/*
 * ViewPager whose swipe paging starts disabled and is turned on through setPagingEnabled. While it
 * is disabled, both touch hooks return false, so the pager neither intercepts nor consumes touches
 * and they stay with its children.
 */
package com.belvarex.musicdj.mixer2.sound.effect.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    public boolean pagingEnabled;

    public CustomViewPager(Context context) {
        super(context);
        this.pagingEnabled = false;
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pagingEnabled = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !this.pagingEnabled ?
                false :
                super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !this.pagingEnabled ?
                false :
                super.onTouchEvent(event);
    }

    /**
     * Takes effect from the next touch event; only the flag changes.
     */
    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
