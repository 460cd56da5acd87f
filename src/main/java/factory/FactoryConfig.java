package factory;

import registry.ComponentRegistry;

/**
 * The component registry shared by every factory.
 */
public final class FactoryConfig {
    public static final ComponentRegistry registry = new ComponentRegistry();

    private FactoryConfig() {
    }
}
