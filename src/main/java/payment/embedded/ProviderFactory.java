package payment.embedded;

import inject.ProviderRef;

public final class ProviderFactory implements ProviderRef {
    public final int kind;
    public final ProviderRef provider;

    public ProviderFactory(ProviderRef provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ProviderRef contextProvider = this.provider;
        // Any nonzero kind collapses to 1 and builds a second-value supplier. Each get() builds a
        // new supplier.
        return new ValueSupplier(contextProvider, i == 0 ? 0 : 1);
    }
}
