/*
 * Builds a service-scoped dependency graph from a host module, clock source, lazy holder,
 * Application, lifecycle source and label string. The constructor assigns public fields in
 * dependency order. It starts from shared Providers suppliers, the lazy and clock providers and
 * the application instance, and ends with the aggregate and binding providers; most nodes are
 * wrapped by CachedProviders.of. Two ScopedProvider instances pass this component back into its
 * own graph, and FeatureComponent and BuilderProvider read its fields after construction.
 * createClient and createClientHolder pull values from the finished graph on demand.
 */
package app.di2;

import aggregate.AggregateFactory;

import android.app.Application;

import androidx.lifecycle.p0_2;

import api.ApiClient;

import binding.LinkedProvider;

import client.ClientHandler;
import client.ClientOptions;

import clock.ClockSource;

import app.parcel.WrapperFactory;

import coroutine.ContinuationWrapper;

import factory.CompositeFactory;
import factory.IndexedFactory;

import feature.HandlerFactory;

import flow.FlowFactory;

import gateway.ClientHolder;

import holder.LazyHolder;

import host.HostModule;

import inject.CachedProviders;
import inject.InstanceFactory;
import inject.ProviderRef;

import module.ModuleFactory;
import module.ModuleProvider;
import module.ModuleSupplier;

import provision.ProvisionBinding;
import provision.ProvisionFactory;

import service.ServiceFactory;

import app.ui.callbacks.UseCaseFactory;
import usecase.UseCaseModule;

public final class ServiceComponent {
    /**
     * The field initializer runs before the constructor body, so self is set before any
     * ScopedProvider made below can read it.
     */
    public final ServiceComponent self = this;
    public final Application application;
    public final ProviderRef quinarySupplier;
    public final ProviderRef secondarySupplier;
    public final ProviderRef lazyProvider;
    public final ProviderRef clockProvider;
    public final LinkedProvider clockBinding;
    public final InstanceFactory applicationInstance;
    public final IndexedFactory applicationFactory;
    public final FactoryProvider primaryFactory;
    public final ProviderRef senarySupplier;
    public final ServiceFactory service;
    public final ProviderRef primarySupplier;
    public final ProviderRef serviceProvider;
    public final ProviderRef provisionProvider;
    public final LinkedProvider requestBinding;
    public final ProvisionBinding provision;
    public final FlowFactory flowFactory;
    public final UseCaseModule useCase;
    public final ProviderRef useCaseProvider;
    public final ProviderRef instanceWrapperProvider;
    public final WrapperFactory instanceWrapper;
    public final ProviderRef featureProvider;
    public final ModuleProvider requestModule;
    public final HandlerFactory featureFactory;
    public final ProviderRef quaternarySupplier;
    public final ProviderRef aggregateProvider;
    public final ProviderRef wrapperProvider;
    public final InstanceFactory labelInstance;
    public final ProviderRef tertiarySupplier;
    public final ProviderRef bindingProvider;
    public final ProviderRef lifecycleProvider;
    public final FactoryProvider resultFactory;
    public final ProviderRef lazySupplierProvider;

    /**
     * label reaches only labelInstance and, through the label module, bindingProvider;
     * lifecycleSource reaches only lifecycleProvider.
     */
    public ServiceComponent(HostModule hostModule, ClockSource clockSource, LazyHolder lazyHolder, Application application, p0_2 lifecycleSource, String label) {
        this.application = application;
        quinarySupplier = CachedProviders.of(Providers.quinaryProvider);
        secondarySupplier = CachedProviders.of(Providers.secondaryProvider);
        // lazyProvider must be assigned before clockBinding, provision, flowFactory and the
        // aggregate, which all read it.
        lazyProvider = CachedProviders.of(new ModuleFactory(lazyHolder, secondarySupplier, 8));
        clockProvider = CachedProviders.of(new ModuleProvider(8, clockSource));
        clockBinding = new LinkedProvider(lazyProvider, clockProvider, 2);
        applicationInstance = InstanceFactory.create(application);
        applicationFactory = new IndexedFactory(applicationInstance, 8);
        primaryFactory = new FactoryProvider(applicationFactory, 0);
        senarySupplier = CachedProviders.of(Providers.senaryProvider);
        // The third argument here is the cached senary supplier; SingletonComponent passes an
        // instance factory over its LinkedHashSet in the same position.
        service = new ServiceFactory(applicationInstance, primaryFactory, senarySupplier, 0);
        primarySupplier = CachedProviders.of(Providers.primaryProvider);
        // quinarySupplier sits where SingletonComponent's serviceProvider uses its counter
        // provider.
        serviceProvider = CachedProviders.of(new CompositeFactory(quinarySupplier, clockBinding, service, primarySupplier, clockProvider, 3));
        provisionProvider = CachedProviders.of(new ProvisionFactory(applicationInstance, clockProvider, 2));
        ModuleFactory optionsFactory = new ModuleFactory(applicationInstance, applicationFactory, 5);
        // requestBinding joins clockBinding with an options factory over the application;
        // provision, the use case provider, requestModule, flowModule and the aggregate all read
        // it.
        requestBinding = new LinkedProvider(clockBinding, optionsFactory, 3);
        provision = new ProvisionBinding(hostModule, applicationInstance, lazyProvider, requestBinding);
        flowFactory = new FlowFactory(applicationInstance, primaryFactory, clockProvider, senarySupplier, service, clockBinding, lazyProvider, 1);
        WrapperFactory applicationWrapper = new WrapperFactory(applicationInstance, 6);
        // useCase is kept unwrapped and passed into the aggregate beside the cached
        // useCaseProvider, which is built from a different set of inputs.
        useCase = new UseCaseModule(flowFactory, applicationFactory, clockProvider, applicationWrapper);
        useCaseProvider = CachedProviders.of(new UseCaseFactory(flowFactory, applicationFactory, lazyProvider, requestBinding, clockProvider, senarySupplier));
        // Kind 0 yields an InstanceWrapper tagged 1 around this component; the cached
        // WrapperFactory over it is shared by instanceWrapper (argument 5) and wrapperProvider
        // (argument 2).
        ScopedProvider wrapperSource = new ScopedProvider(this, 0);
        instanceWrapperProvider = CachedProviders.of(new WrapperFactory(wrapperSource, 0));
        instanceWrapper = new WrapperFactory(instanceWrapperProvider, 5);
        featureProvider = CachedProviders.of(new HandlerFactory(applicationInstance, 0));
        requestModule = new ModuleProvider(12, requestBinding);
        featureFactory = new HandlerFactory(applicationInstance, 3);
        quaternarySupplier = CachedProviders.of(Providers.quaternaryProvider);
        // The aggregate takes thirteen inputs, all assigned above, so it must stay after
        // quaternarySupplier.
        aggregateProvider = CachedProviders.of(new AggregateFactory(provisionProvider, provision, useCase, useCaseProvider,
                lazyProvider, serviceProvider, requestBinding, clockProvider, instanceWrapper, featureProvider,
                requestModule, featureFactory, quaternarySupplier));
        wrapperProvider = CachedProviders.of(new WrapperFactory(instanceWrapperProvider, 2));
        labelInstance = InstanceFactory.create(label);
        tertiarySupplier = CachedProviders.of(Providers.tertiaryProvider);
        // Kind 1 yields a BuilderProvider of kind 0 over this component, whose build makes a
        // use-case binding from this component's fields.
        ScopedProvider builderSource = new ScopedProvider(this, 1);
        IndexedFactory labelFactory = new IndexedFactory(labelInstance, 4);
        ModuleFactory flowModule = new ModuleFactory(flowFactory, requestBinding, 3);
        // Chains a factory over the label (argument 4) with a module over flowFactory and
        // requestBinding (argument 3), and combines them with argument 2.
        ModuleFactory labelModule = new ModuleFactory(labelFactory, flowModule, 2);
        bindingProvider = CachedProviders.of(new ProvisionBinding(builderSource, labelModule, featureProvider));
        InstanceFactory lifecycleInstance = InstanceFactory.create(lifecycleSource);
        lifecycleProvider = CachedProviders.of(new IndexedFactory(lifecycleInstance, 9));
        // Wraps the same applicationFactory as primaryFactory but yields a ResultProvider instead
        // of an ArgumentFactory.
        resultFactory = new FactoryProvider(applicationFactory, 1);
        lazySupplierProvider = CachedProviders.of(new ModuleSupplier(20, lazyHolder));
    }

    /**
     * Builds a ClientHandler from the component's lazy and clock providers and pairs it with
     * options made from the application and its indexed factory.
     */
    public static ClientHolder createClientHolder(ServiceComponent component) {
        ClientHandler clientHandler = component.createClient();
        ClientOptions options = ModuleFactory.createOptions(component.application, component.applicationFactory);
        return new ClientHolder(clientHandler, options);
    }

    /**
     * Each call makes a new ClientHandler; the casts expect an ApiClient from lazyProvider and a
     * ContinuationWrapper from clockProvider, and throw ClassCastException otherwise.
     */
    public final ClientHandler createClient() {
        return new ClientHandler((ApiClient) lazyProvider.get(), (ContinuationWrapper) clockProvider.get());
    }
}
