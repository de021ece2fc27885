package com.belvarex.musicdj.mixer2.sound.effect;

import android.view.View;

import java.lang.reflect.Field;

/** The app's tap debounce (app.ext) keeps one static time; a tap of an earlier test must not block a later one's. */
public final class Taps {
    public static void forgetEarlierTaps() {
        try {
            Field last = Class.forName("app.ext.ViewExtKtKt").getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -1_000_000L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A tap as a user makes it, however soon after the last one the test makes it. */
    public static void tap(View view) {
        forgetEarlierTaps();
        view.performClick();
    }
}
