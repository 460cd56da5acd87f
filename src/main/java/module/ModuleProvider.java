/*
 * Wraps a module with a kind tag; each get() asks ScopedProviders for the module's value.
 */
package module;

import app.inject.ScopedProviders;
import inject.ProviderRef;

/** A module's binding; get() gives the module's value. */
public final class ModuleProvider implements ProviderRef {
    /**
     * Stored only; get() does not read it.
     */
    public final int kind;
    public final Object module;

    public ModuleProvider(int kind, Object module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public Object get() {
        return ScopedProviders.valueOf(module);
    }
}
