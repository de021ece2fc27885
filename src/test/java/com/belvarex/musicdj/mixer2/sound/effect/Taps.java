package com.belvarex.musicdj.mixer2.sound.effect;

import java.lang.reflect.Field;

/** The app's tap debounce (app.ext) keeps one static time; a tap of an earlier test must not block a later one's. */
final class Taps {
    static void forgetEarlierTaps() throws Exception {
        Field last = Class.forName("app.ext.ViewExtKtKt").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1_000_000L);
    }
}
