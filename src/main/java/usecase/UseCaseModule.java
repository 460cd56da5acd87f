package usecase;

import app.inject.ScopedProviders;
import app.parcel.WrapperFactory;
import factory.IndexedFactory;
import flow.FlowFactory;
import inject.ProviderRef;

/** The use-case module over the flow factory, the application factory, the clock and the application wrapper; get() gives their values. */
public final class UseCaseModule implements ProviderRef {
    public final FlowFactory flowFactory;
    public final IndexedFactory applicationFactory;
    public final ProviderRef clock;
    public final WrapperFactory applicationWrapper;

    public UseCaseModule(FlowFactory flowFactory, IndexedFactory applicationFactory, ProviderRef clock, WrapperFactory applicationWrapper) {
        this.flowFactory = flowFactory;
        this.applicationFactory = applicationFactory;
        this.clock = clock;
        this.applicationWrapper = applicationWrapper;
    }

    @Override
    public Object get() {
        return ScopedProviders.valuesOf(flowFactory, applicationFactory, clock, applicationWrapper);
    }
}
