package factory;

import registry.ComponentRegistry;

/**
 * A factory built on the shared component registry.
 */
public final class Factory {
    public final ComponentRegistry registry;

    private Factory(ComponentRegistry registry) {
        this.registry = registry;
    }

    public static Factory create() {
        return new Factory(FactoryConfig.registry);
    }
}
