package settings;

/**
 * Stand-in for the ads wrapper's switch for ads on app resume (not served); it keeps the state set.
 */
public class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();
    private boolean enabled = true;

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
