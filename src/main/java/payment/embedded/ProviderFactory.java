package payment.embedded;

import inject.ContextProvider;

import factory.ProviderCast;

public final class ProviderFactory implements ProviderCast {
    public final int kind;
    public final ContextProvider provider;

    public ProviderFactory(ContextProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ContextProvider contextProvider = this.provider;
        // Any nonzero kind collapses to 1 and builds a second-value supplier. Each get() builds a
        // new supplier.
        return new ValueSupplier(contextProvider, i == 0 ? 0 : 1);
    }
}
