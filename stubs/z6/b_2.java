package z6;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's setup object (not served), under the name that the app imports: it
 * keeps the environment, ad unit ids, test devices and settings that the app gives it.
 */
public class b_2 {
    private final Application application;
    private final String environment;
    private a_2 attribution;
    private final List<String> adUnitIds = new ArrayList<>();
    private List<String> testDevices = new ArrayList<>();
    private int interval;

    public b_2(Application application, String environment) {
        this.application = application;
        this.environment = environment;
    }

    public void l(a_2 attribution) {
        this.attribution = attribution;
    }

    public void o(String adUnitId) {
        adUnitIds.add(adUnitId);
    }

    public void m(String adUnitId) {
        adUnitIds.add(adUnitId);
    }

    public void p(String adUnitId) {
        adUnitIds.add(adUnitId);
    }

    public void r(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    public void q(int interval) {
        this.interval = interval;
    }
}
