package module;

import app.inject.ScopedProviders;

import inject.ProviderRef;

/**
 * A module's static supplier, told apart by its kind (Providers keeps kinds 11 to 16, each one shared by
 * every component that wraps it); one made with a module gives the module's value.
 */
public final class ModuleSupplier implements ProviderRef {
    public final int kind;
    public final Object module;

    public ModuleSupplier(int kind) {
        this(kind, null);
    }

    public ModuleSupplier(int kind, Object module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public Object get() {
        return ScopedProviders.valueOf(module);
    }
}
