/*
 * Provider over a ServiceComponent. Kind 0 yields a new InstanceWrapper tagged 1 around the
 * component; any other kind yields a new BuilderProvider of kind 0, whose build later reads that
 * component's fields. ServiceComponent uses 0 for instanceWrapperProvider and 1 for
 * bindingProvider.
 */
package app.di2;

import inject.ProviderRef;

public final class ScopedProvider implements ProviderRef {
    public final int kind;
    public final ServiceComponent component;

    public ScopedProvider(ServiceComponent serviceComponent, int i5) {
        this.kind = i5;
        this.component = serviceComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new InstanceWrapper(1, component.self);
            default:
                return new BuilderProvider(0, component.self);
        }
    }
}
