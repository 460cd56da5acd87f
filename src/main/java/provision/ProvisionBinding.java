package provision;

import app.inject.ScopedProviders;
import inject.ProviderRef;

/** A provision binding over three or four bindings (or three and its kind); get() gives their values. */
public final class ProvisionBinding implements ProviderRef {
    public final Object[] inputs;

    public ProvisionBinding(Object first, Object second, Object third, int kind) {
        this.inputs = new Object[] {first, second, third};
    }

    public ProvisionBinding(Object first, Object second, Object third, Object fourth) {
        this.inputs = new Object[] {first, second, third, fourth};
    }

    public ProvisionBinding(Object first, Object second, Object third) {
        this.inputs = new Object[] {first, second, third};
    }

    @Override
    public Object get() {
        return ScopedProviders.valuesOf(inputs);
    }
}
