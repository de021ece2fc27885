package com.belvarex.musicdj.mixer2.sound.effect;

import android.view.View;

import java.lang.reflect.Field;

/** The app's tap debounce (app.ext) keeps one static time; a tap of an earlier test must not block a later one's. */
public final class Taps {
    public static void forgetEarlierTaps() throws ReflectiveOperationException {
        Field last = Class.forName("app.ext.ViewExtKtKt").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1_000_000L);
    }

    /** A tap as a user makes it, however soon after the last one the test makes it. */
    public static void tap(View view) throws ReflectiveOperationException {
        forgetEarlierTaps();
        view.performClick();
    }
}
