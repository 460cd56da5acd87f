package registry;

/**
 * The registry of components that factories are built from.
 */
public final class ComponentRegistry {
}
