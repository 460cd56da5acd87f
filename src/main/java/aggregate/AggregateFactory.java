package aggregate;

import app.inject.ScopedProviders;
import inject.ProviderRef;

/** The service graph's aggregate binding over its thirteen bindings; get() gives their values. */
public final class AggregateFactory implements ProviderRef {
    public final Object[] inputs;

    public AggregateFactory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return ScopedProviders.valuesOf(inputs);
    }
}
