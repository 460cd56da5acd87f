/*
 * Builds a ComponentBinding whose cached provider yields a WrapperFactory, with argument 1, over a
 * cached UseCaseFactory, choosing the source component by kind. Kind 0 treats owner as a
 * ServiceComponent and takes all six inputs from it. Every other kind treats owner as a
 * ProviderFactory and takes two inputs from TypeTokens. The owner is cast without a check, so a
 * kind that does not match the owner throws ClassCastException when build runs. ScopedProvider
 * creates it with kind 0.
 */
package app.di2;

import binding.ComponentBinding;

import payment.embedded.ProviderFactory;

import app.parcel.WrapperFactory;

import graph.IndexedBinding;

import inject.CachedProviders;
import inject.ProviderRef;

import payment.embedded.TypeTokens;

import app.ui.callbacks.UseCaseFactory;

import wiring.SimpleBinding;

public final class BuilderProvider {
    public final int kind;
    public final Object owner;

    public BuilderProvider(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    public final ComponentBinding build() {
        switch (this.kind) {
            case 0:
                {
                    IndexedBinding binding = new IndexedBinding(21, false);
                    ServiceComponent component = (ServiceComponent) this.owner;
                    ProviderRef useCaseProvider = CachedProviders.of(new UseCaseFactory(component.clockBinding,
                            component.service, component.requestBinding, component.clockProvider,
                            component.lazyProvider, component.primarySupplier));
                    binding.provider = CachedProviders.of(new WrapperFactory(useCaseProvider, 1));
                    return binding;
                }
            default:
                {
                    SimpleBinding binding = new SimpleBinding();
                    ProviderFactory paymentComponent = (ProviderFactory) this.owner;
                    // Only the clock binding, service, request binding and lazy provider come from
                    // the payment component; the static TypeTokens suppliers fill the fourth and
                    // sixth positions, where case 0 uses clockProvider and primarySupplier.
                    ProviderRef useCaseProvider = CachedProviders.of(new UseCaseFactory(paymentComponent.clockBinding,
                            paymentComponent.service, paymentComponent.requestBinding, TypeTokens.firstSupplier,
                            paymentComponent.lazyProvider, TypeTokens.thirdSupplier));
                    binding.provider = CachedProviders.of(new WrapperFactory(useCaseProvider, 1));
                    return binding;
                }
        }
    }
}
