package config;

/** The session configuration a context holder is given. */
public final class SessionConfig {
}
