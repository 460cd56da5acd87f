package service;

import app.di2.FactoryProvider;
import app.inject.ScopedProviders;
import inject.InstanceFactory;
import inject.ProviderRef;

/** The service binding over the application, its factory and the set of bindings; get() gives their values. */
public final class ServiceFactory implements ProviderRef {
    public final int kind;
    public final InstanceFactory application;
    public final FactoryProvider factory;
    public final Object set;

    public ServiceFactory(InstanceFactory application, FactoryProvider factory, Object set, int kind) {
        this.application = application;
        this.factory = factory;
        this.set = set;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ScopedProviders.valuesOf(application, factory, set);
    }
}
