package provision;

import app.inject.ScopedProviders;
import inject.InstanceFactory;
import inject.ProviderRef;

/** A generated binding over the application and one binding; get() gives both values. */
public final class ProvisionFactory implements ProviderRef {
    public final int kind;
    public final InstanceFactory application;
    public final ProviderRef input;

    public ProvisionFactory(InstanceFactory application, ProviderRef input, int kind) {
        this.application = application;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ScopedProviders.valuesOf(application, input);
    }
}
