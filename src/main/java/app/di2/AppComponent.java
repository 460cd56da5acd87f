/*
 * Builds a dependency graph around a Context and an AppConfig and exposes each node as a public
 * field. Most nodes are wrapped by CachedProviders.of. They cover the config defaults, a module
 * over the lazy holder, a clock, a provision binding built from the clock binding and a
 * context-based options factory, and a host binding. Three ComponentProvider instances read this
 * component back through self to hand out ComponentRef, ContextHolder and SessionHolder objects.
 * Each field is passed into later constructors, so the assignments must stay in dependency order.
 */
package app.di2;

import android.content.Context;

import binding.HostBinding;
import binding.LinkedProvider;

import clock.ClockSource;

import config.AppConfig;
import config.ConfigDefaults;

import deferred.DeferredProvider;

import factory.IndexedFactory;

import holder.LazyHolder;

import host.HostModule;

import inject.CachedProviders;
import inject.InstanceFactory;
import inject.ProviderCast;
import inject.ProviderRef;

import module.ModuleFactory;
import module.ModuleProvider;

import provision.ProvisionBinding;

public final class AppComponent {
    /**
     * The field initializer runs before the constructor body, so self is already set when
     * ComponentProvider.get reads it.
     */
    public final AppComponent self = this;
    public final AppConfig settings;
    public final Context context;
    public final ProviderRef configProvider;
    public final ComponentProvider componentRefProvider;
    public final ComponentProvider contextHolderProvider;
    public final ProviderRef lazyProvider;
    public final ProviderRef clockProvider;
    public final LinkedProvider clockBinding;
    public final InstanceFactory contextInstance;
    public final ProviderRef hostProvider;
    public final ComponentProvider sessionHolderProvider;
    public final ProviderRef hostBindingProvider;

    public AppComponent(ClockSource clockSource, LazyHolder lazyHolder, HostModule hostModule, Context context, AppConfig appConfig) {
        this.settings = appConfig;
        this.context = context;
        configProvider = CachedProviders.of(ConfigDefaults.instance);
        // ComponentProvider.get maps 0 to ComponentRef, 1 to ContextHolder and 2 to SessionHolder;
        // any other number also yields SessionHolder.
        componentRefProvider = new ComponentProvider(this, 0);
        contextHolderProvider = new ComponentProvider(this, 1);
        ProviderRef secondarySupplier = CachedProviders.of(Providers.secondaryProvider);
        lazyProvider = CachedProviders.of(new ModuleFactory(lazyHolder, secondarySupplier, 8));
        clockProvider = CachedProviders.of(new ModuleProvider(8, clockSource));
        // lazyProvider and clockProvider are blank finals read here, so they must be assigned
        // first; moving this line above them fails compilation.
        clockBinding = new LinkedProvider(lazyProvider, clockProvider, 2);
        contextInstance = InstanceFactory.create(context);
        IndexedFactory contextFactory = new IndexedFactory(contextInstance, 8);
        ModuleFactory optionsFactory = new ModuleFactory(contextInstance, contextFactory, 5);
        // The casts adapt clockBinding and optionsFactory to ProvisionBinding's parameter types;
        // if either object is not of that type, construction throws ClassCastException.
        ProviderRef provisionProvider = CachedProviders.of(new ProvisionBinding((ProviderCast) clockBinding, (DeferredProvider) optionsFactory, clockProvider, 3));
        hostProvider = CachedProviders.of(new ModuleFactory(hostModule, provisionProvider, 4));
        sessionHolderProvider = new ComponentProvider(this, 2);
        InstanceFactory configInstance = InstanceFactory.create(appConfig);
        // hostBindingProvider takes the host module directly, with instance factories over the
        // context and the config, so it does not go through provisionProvider or hostProvider.
        hostBindingProvider = CachedProviders.of(new HostBinding(hostModule, contextInstance, configInstance));
    }
}
