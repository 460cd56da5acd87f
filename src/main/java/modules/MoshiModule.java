package modules;

/**
 * The DI module of the JSON reader (Moshi) with the app's adapters; it holds no state.
 */
public final class MoshiModule {
}
