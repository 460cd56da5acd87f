package modules;

/**
 * The DI module of the two Retrofit instances (backend and payments host); it holds no state.
 */
public final class RetrofitModule {
}
