package com.ads.gam.admob;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ads wrapper's app-open ad manager (not served). No app-open ad is shown; it
 * keeps the screens on which none may be shown.
 */
public class AppOpenManager {
    private static final AppOpenManager INSTANCE = new AppOpenManager();
    private final Set<Class<?>> disabledScreens = new HashSet<>();

    public static AppOpenManager q0() {
        return INSTANCE;
    }

    public void k0(Class<?> screen) {
        disabledScreens.add(screen);
    }
}
