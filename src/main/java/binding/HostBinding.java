package binding;

import app.inject.ScopedProviders;
import host.HostModule;
import inject.InstanceFactory;
import inject.ProviderRef;

/** The host module's binding over the context and the app config; get() gives the three values. */
public final class HostBinding implements ProviderRef {
    public final HostModule module;
    public final InstanceFactory context;
    public final InstanceFactory config;

    public HostBinding(HostModule module, InstanceFactory context, InstanceFactory config) {
        this.module = module;
        this.context = context;
        this.config = config;
    }

    @Override
    public Object get() {
        return ScopedProviders.valuesOf(module, context, config);
    }
}
