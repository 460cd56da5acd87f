package payment.embedded;

import inject.ProviderRef;

public final class ProviderFactory implements ProviderRef {
    public final int kind;
    public final ProviderRef provider;
    // The payment component's bindings that its feature graph and builder read. No file builds that
    // component's graph, so they stay unset here.
    public ProviderRef clockBinding;
    public ProviderRef service;
    public ProviderRef requestBinding;
    public ProviderRef lazyProvider;
    public ProviderRef applicationInstance;
    public ProviderRef primaryFactory;
    public ProviderRef resultFactory;
    public ProviderRef flowFactory;
    public ProviderRef lazySupplierProvider;
    public ProviderRef lifecycleProvider;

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
