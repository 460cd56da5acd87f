package config;

/** The app configuration the app graph is built with. */
public final class AppConfig {
}
