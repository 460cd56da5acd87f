package network;

/**
 * The DI module of the HTTP client; it holds no state.
 */
public final class NetworkModule {
}
