package injectors;

/**
 * The injector a fragment component gives its fragments (Hilt's generated fragment injector). BlankFragment
 * injects its one field itself, so no method is left here.
 */
public interface ViewInjector {
}
