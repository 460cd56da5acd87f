package holder;

/** The module of the DI graphs' lazily built bindings. */
public final class LazyHolder {
}
