package w6;

import android.app.Application;

import z6.b_2;

/**
 * Stand-in for the ad SDK's entry point (not served), under the name that the app imports. It
 * keeps the setup it is started with; no ad network is reached.
 */
public class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private b_2 setup;

    public static a_2 c() {
        return INSTANCE;
    }

    public void f(Application application, b_2 setup) {
        this.setup = setup;
    }
}
