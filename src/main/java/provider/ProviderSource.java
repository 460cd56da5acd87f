package provider;

import inject.DeferredProvider;

/**
 * Factory type that ScopedProvider.wrap accepts and caches.
 */
public interface ProviderSource extends DeferredProvider {
}
