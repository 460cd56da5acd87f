/*
 * Builds a feature-scoped graph on top of one of three parent components from a FeatureConfig: a
 * workflow, task queue, worker, clock, metrics, sink and messaging bridge, all built from the
 * parent's providers. The three constructors have the same shape and differ only in which parent
 * fields they read. The singleton and service versions differ only in the application instance,
 * while the ProviderFactory version uses TypeTokens suppliers in place of the clock provider and
 * primary supplier. The worker is built from workflow and taskQueue and then feeds the composite
 * provider, the sink and the bridge, so the assignment order matters.
 */
package app.di2;

import binding.BridgeFactory;
import binding.LinkedProvider;

import payment.embedded.ProviderFactory;

import com.google.firebase.messaging.t_2;

import core.FeatureConfig;
import app.parcel.WrapperFactory;

import factory.CompositeFactory;
import factory.IndexedFactory;

import feature.Feature;

import flow.FlowFactory;

import inject.CachedProviders;
import inject.InstanceFactory;
import inject.ProviderRef;

import module.ModuleSupplier;

import payment.embedded.TypeTokens;

import app.ui.callbacks.UseCaseFactory;

import workflow.WorkflowFactory;

public final class FeatureComponent {
    // Which parent component built this graph: 0 singleton, 1 service, 2 provider factory.
    public final int kind;
    public final FeatureConfig config;
    public final InstanceFactory configRef;
    public final ProviderRef workflow;
    public final ProviderRef taskQueue;
    public final ProviderRef worker;
    public final ProviderRef clock;
    public final ProviderRef metrics;
    public final ProviderRef sink;
    public final InstanceFactory bridge;

    /**
     * Uses the singleton's secondApplicationInstance, not its applicationInstance, for the
     * workflow, metrics and application wrapper.
     */
    public FeatureComponent(SingletonComponent component, FeatureConfig config) {
        this.kind = 0;
        this.config = config;
        this.configRef = InstanceFactory.create(config);
        // scopedBinding is a new LinkedProvider with argument 0 over the parent's lazy and clock
        // providers, separate from the parent's clockBinding, which uses argument 2.
        ProviderRef scopedBinding = CachedProviders.of(new LinkedProvider(component.lazyProvider, component.clockProvider, 0));
        this.workflow = CachedProviders.of(new WorkflowFactory(component.secondApplicationInstance, component.primaryFactory,
                component.resultFactory, component.flowFactory, scopedBinding, component.clockProvider,
                component.lazySupplierProvider, component.requestBinding, 0));
        this.taskQueue = CachedProviders.of(new UseCaseFactory(component.clockBinding, component.service,
                component.requestBinding, component.clockProvider, component.lazyProvider, component.primarySupplier));
        // worker reads workflow and taskQueue, so both must be assigned first; compositeProvider,
        // sink and messaging read worker, so it must come before them.
        this.worker = CachedProviders.of(new CompositeFactory(component.lifecycleProvider, configRef, workflow, taskQueue,
                component.requestBinding, 1));
        // clock is derived only from configRef (WrapperFactory with 3), not from the parent's
        // clock provider.
        this.clock = CachedProviders.of(new WrapperFactory(configRef, 3));
        this.metrics = CachedProviders.of(new IndexedFactory(component.secondApplicationInstance, 5));
        WrapperFactory applicationWrapper = new WrapperFactory(component.secondApplicationInstance, 6);
        // compositeProvider stays local; only the sink reads it.
        ProviderRef compositeProvider = CachedProviders.of(new CompositeFactory(clock, worker, metrics,
                component.requestBinding, applicationWrapper, 2));
        this.sink = CachedProviders.of(new FlowFactory(clock, compositeProvider, metrics, worker, configRef,
                component.requestBinding, component.clockProvider, 0));
        // The messaging object is wrapped in a BridgeFactory and is reachable only through the
        // bridge instance factory.
        t_2 messaging = new t_2(configRef, worker, taskQueue, component.lazyProvider, 4);
        this.bridge = InstanceFactory.create(new BridgeFactory(messaging));
    }

    /**
     * All three kinds return the worker's value cast to Feature, so kind does not change the
     * result; a worker value of another type throws ClassCastException.
     */
    public final Feature getFeature() {
        switch (kind) {
            case 0:
                return (Feature) worker.get();
            case 1:
                return (Feature) worker.get();
            default:
                return (Feature) worker.get();
        }
    }

    /**
     * Same wiring as the singleton constructor, but reads the service component's
     * applicationInstance.
     */
    public FeatureComponent(ServiceComponent component, FeatureConfig config) {
        this.kind = 1;
        this.config = config;
        this.configRef = InstanceFactory.create(config);
        ProviderRef scopedBinding = CachedProviders.of(new LinkedProvider(component.lazyProvider, component.clockProvider, 0));
        this.workflow = CachedProviders.of(new WorkflowFactory(component.applicationInstance, component.primaryFactory,
                component.resultFactory, component.flowFactory, scopedBinding, component.clockProvider,
                component.lazySupplierProvider, component.requestBinding, 0));
        this.taskQueue = CachedProviders.of(new UseCaseFactory(component.clockBinding, component.service,
                component.requestBinding, component.clockProvider, component.lazyProvider, component.primarySupplier));
        this.worker = CachedProviders.of(new CompositeFactory(component.lifecycleProvider, configRef, workflow, taskQueue,
                component.requestBinding, 1));
        this.clock = CachedProviders.of(new WrapperFactory(configRef, 3));
        this.metrics = CachedProviders.of(new IndexedFactory(component.applicationInstance, 5));
        WrapperFactory applicationWrapper = new WrapperFactory(component.applicationInstance, 6);
        ProviderRef compositeProvider = CachedProviders.of(new CompositeFactory(clock, worker, metrics,
                component.requestBinding, applicationWrapper, 2));
        this.sink = CachedProviders.of(new FlowFactory(clock, compositeProvider, metrics, worker, configRef,
                component.requestBinding, component.clockProvider, 0));
        t_2 messaging = new t_2(configRef, worker, taskQueue, component.lazyProvider, 4);
        this.bridge = InstanceFactory.create(new BridgeFactory(messaging));
    }

    /**
     * TypeTokens.firstSupplier takes the place of the parent's clockProvider in scopedBinding,
     * workflow, taskQueue and sink, and TypeTokens.thirdSupplier replaces primarySupplier in the
     * task queue.
     */
    public FeatureComponent(ProviderFactory paymentComponent, FeatureConfig config) {
        this.kind = 2;
        this.config = config;
        this.configRef = InstanceFactory.create(config);
        // Read once into a local so the same supplier reaches all four uses.
        ModuleSupplier firstSupplier = TypeTokens.firstSupplier;
        ProviderRef scopedBinding = CachedProviders.of(new LinkedProvider(paymentComponent.lazyProvider, firstSupplier, 0));
        this.workflow = CachedProviders.of(new WorkflowFactory(paymentComponent.applicationInstance,
                paymentComponent.primaryFactory, paymentComponent.resultFactory, paymentComponent.flowFactory,
                scopedBinding, firstSupplier, paymentComponent.lazySupplierProvider, paymentComponent.requestBinding, 0));
        this.taskQueue = CachedProviders.of(new UseCaseFactory(paymentComponent.clockBinding, paymentComponent.service,
                paymentComponent.requestBinding, firstSupplier, paymentComponent.lazyProvider, TypeTokens.thirdSupplier));
        this.worker = CachedProviders.of(new CompositeFactory(paymentComponent.lifecycleProvider, configRef, workflow,
                taskQueue, paymentComponent.requestBinding, 1));
        this.clock = CachedProviders.of(new WrapperFactory(configRef, 3));
        this.metrics = CachedProviders.of(new IndexedFactory(paymentComponent.applicationInstance, 5));
        WrapperFactory applicationWrapper = new WrapperFactory(paymentComponent.applicationInstance, 6);
        ProviderRef compositeProvider = CachedProviders.of(new CompositeFactory(clock, worker, metrics,
                paymentComponent.requestBinding, applicationWrapper, 2));
        this.sink = CachedProviders.of(new FlowFactory(clock, compositeProvider, metrics, worker, configRef,
                paymentComponent.requestBinding, firstSupplier, 0));
        t_2 messaging = new t_2(configRef, worker, taskQueue, paymentComponent.lazyProvider, 4);
        this.bridge = InstanceFactory.create(new BridgeFactory(messaging));
    }
}
