package config;

/**
 * Build settings of the app: IS_DEVELOP selects the ads' develop environment.
 */
public final class AppConfig {
    public static final boolean IS_DEVELOP = false;
}
