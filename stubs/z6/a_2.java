package z6;

/**
 * Stand-in for an ad-SDK attribution setting (not served), under the name that the app imports:
 * a flag and the app token.
 */
public class a_2 {
    private final boolean enabled;
    private final String token;

    public a_2(boolean enabled, String token) {
        this.enabled = enabled;
        this.token = token;
    }
}
