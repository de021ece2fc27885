/*
 * A rating bar base that owns an Android Handler and posts delayed work tagged with a per-instance
 * random token, so that subclasses can cancel all of their own pending work in one call with
 * removeCallbacksAndMessages(token). The Handler is created in both attribute-taking constructors,
 * and postDelayedTask creates it again if it is null. pendingTask holds the most recently posted
 * runnable, and subclasses check it before they cancel.
 */
package com.belvarex.musicdj.mixer2.sound.effect.custom.rating;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import java.util.UUID;

public class HandlerRatingBar extends BaseRatingBarCustom {
    public Runnable pendingTask;
    /**
     * This is random per instance, so cancelling by this token removes only this bar's callbacks,
     * not those of other views sharing the same Looper.
     */
    public String callbackToken = UUID.randomUUID().toString();
    public Handler handler;

    public HandlerRatingBar(Context context) {
        this(context, null);
    }

    public HandlerRatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initHandler();
    }

    public HandlerRatingBar(Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHandler();
    }

    public final void initHandler() {
        // The no-argument Handler binds to the Looper of the calling thread, so posted tasks run
        // on the thread that built the view.
        handler = new Handler();
    }

    /**
     * Use {@link #handler} to post a delayed task tagged with {@link #callbackToken}.
     */
    public void postDelayedTask(Runnable runnable, long delayMs) {
        if(handler==null) {
            handler = new Handler();
        }
        // postAtTime is scheduled on the uptime clock, so the delay is added to
        // SystemClock.uptimeMillis() rather than to wall-clock time.
        long updateAtTime = SystemClock.uptimeMillis() + delayMs;
        handler.postAtTime(runnable, callbackToken, updateAtTime);
    }
}
