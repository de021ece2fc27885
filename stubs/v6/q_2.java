package v6;

/**
 * Stand-in for an ads-wrapper settings class of the outside ad SDK (not served), under the name
 * that the app imports; it keeps the values that the app sets.
 */
public class q_2 {
    private static final q_2 INSTANCE = new q_2();
    private int s0;
    private boolean q0;
    private boolean u0;

    public static q_2 G() {
        return INSTANCE;
    }

    public void S0(int value) {
        s0 = value;
    }

    public void Q0(boolean value) {
        q0 = value;
    }

    public void U0(boolean value) {
        u0 = value;
    }
}
