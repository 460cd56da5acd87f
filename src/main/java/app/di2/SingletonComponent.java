/*
 * Builds an application-wide dependency graph from a counter holder, clock source, lazy holder,
 * two Application objects, a lifecycle source and a LinkedHashSet. It follows ServiceComponent's
 * pattern from the lazy and clock providers and the first application. Where ServiceComponent
 * wires shared suppliers, this class wires the counter holder and the set instead. The second
 * application is not read inside this constructor. It is kept as secondApplicationInstance for
 * FeatureComponent, which builds its workflow, metrics and wrapper from it. A WrapperProvider
 * passes this component back into the graph through self.
 */
package app.di2;

import android.app.Application;

import androidx.lifecycle.p0_2;

import binding.LinkedProvider;

import clock.ClockSource;

import app.parcel.WrapperFactory;

import counter.CounterHolder;

import factory.CompositeFactory;
import factory.IndexedFactory;

import flow.FlowFactory;

import holder.LazyHolder;

import inject.CachedProviders;
import inject.InstanceFactory;
import inject.ProviderRef;

import java.util.LinkedHashSet;

import module.ModuleFactory;
import module.ModuleProvider;
import module.ModuleSupplier;

import service.ServiceFactory;

import app.ui.callbacks.UseCaseFactory;

public final class SingletonComponent {
    public final SingletonComponent self = this;
    public final ProviderRef counterProvider;
    public final ProviderRef lazyProvider;
    public final ProviderRef clockProvider;
    public final LinkedProvider clockBinding;
    public final InstanceFactory applicationInstance;
    public final IndexedFactory applicationFactory;
    public final FactoryProvider primaryFactory;
    public final InstanceFactory setInstance;
    public final ServiceFactory service;
    public final ProviderRef primarySupplier;
    public final ProviderRef serviceProvider;
    public final FlowFactory flowFactory;
    public final LinkedProvider requestBinding;
    public final ProviderRef useCaseProvider;
    public final ProviderRef wrapperProvider;
    public final ProviderRef lifecycleProvider;
    public final InstanceFactory secondApplicationInstance;
    public final FactoryProvider resultFactory;
    public final ProviderRef lazySupplierProvider;

    public SingletonComponent(CounterHolder counterHolder,
            ClockSource clockSource,
            LazyHolder lazyHolder,
            Application application,
            Application secondApplication,
            p0_2 lifecycleSource,
            LinkedHashSet set) {
        // The counter provider (argument 5) takes the place of ServiceComponent's quinary supplier
        // in serviceProvider.
        counterProvider = CachedProviders.of(new ModuleProvider(5, counterHolder));
        ProviderRef secondarySupplier = CachedProviders.of(Providers.secondaryProvider);
        lazyProvider = CachedProviders.of(new ModuleFactory(lazyHolder, secondarySupplier, 8));
        clockProvider = CachedProviders.of(new ModuleProvider(8, clockSource));
        clockBinding = new LinkedProvider(lazyProvider, clockProvider, 2);
        applicationInstance = InstanceFactory.create(application);
        applicationFactory = new IndexedFactory(applicationInstance, 8);
        primaryFactory = new FactoryProvider(applicationFactory, 0);
        // The set instance goes where ServiceComponent uses the senary supplier: into service,
        // flowFactory and useCaseProvider.
        setInstance = InstanceFactory.create(set);
        service = new ServiceFactory(applicationInstance, primaryFactory, setInstance, 0);
        primarySupplier = CachedProviders.of(Providers.primaryProvider);
        serviceProvider = CachedProviders.of(new CompositeFactory(counterProvider, clockBinding, service, primarySupplier, clockProvider, 3));
        flowFactory = new FlowFactory(applicationInstance, primaryFactory, clockProvider, setInstance, service, clockBinding, lazyProvider, 1);
        ModuleFactory optionsFactory = new ModuleFactory(applicationInstance, applicationFactory, 5);
        requestBinding = new LinkedProvider(clockBinding, optionsFactory, 3);
        useCaseProvider = CachedProviders.of(new UseCaseFactory(flowFactory, applicationFactory, lazyProvider, requestBinding, clockProvider, setInstance));
        // Kind 0 yields an InstanceWrapper tagged 0 around this component; the cached wrapper over
        // it stays local and is reachable only through wrapperProvider.
        WrapperProvider wrapperSource = new WrapperProvider(0, this);
        ProviderRef instanceWrapperProvider = CachedProviders.of(new WrapperFactory(wrapperSource, 0));
        wrapperProvider = CachedProviders.of(new WrapperFactory(instanceWrapperProvider, 2));
        InstanceFactory lifecycleInstance = InstanceFactory.create(lifecycleSource);
        lifecycleProvider = CachedProviders.of(new IndexedFactory(lifecycleInstance, 9));
        // Nothing in this constructor reads secondApplicationInstance; FeatureComponent uses it.
        secondApplicationInstance = InstanceFactory.create(secondApplication);
        // Yields a ResultProvider over applicationFactory; FeatureComponent passes it into its
        // workflow.
        resultFactory = new FactoryProvider(applicationFactory, 1);
        // Wraps the lazy holder directly with argument 20, separately from lazyProvider, which
        // combines it with the secondary supplier.
        lazySupplierProvider = CachedProviders.of(new ModuleSupplier(20, lazyHolder));
    }
}
