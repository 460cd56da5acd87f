/*
 * Caches the first object a ProviderSource returns: wrap puts a source inside a ScopedProvider
 * unless it already is one, and get calls the source under the instance lock until a result is
 * stored, then drops the source.
 */
package provider;

import inject.ProviderRef;

public final class ScopedProvider implements ProviderRef {
    /**
     * Marker distinct from any result, including null, so a null from the source is cached too.
     */
    public static final Object UNINITIALIZED = new Object();

    public static ProviderRef wrap(ProviderSource factory) {
        if ((Object) factory instanceof ScopedProvider) {
            // Already scoped, so don't wrap it again.
            return factory;
        }
        ScopedProvider provider = new ScopedProvider();
        provider.instance = UNINITIALIZED;
        provider.factory = factory;
        return provider;
    }

    public volatile ProviderSource factory;
    public volatile Object instance;

    @Override
    public final Object get() {
        // After the first store this volatile read returns without locking; the second read inside
        // synchronized catches a store another thread made meanwhile.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = factory.get();
                    Object currentInstance = instance;
                    // The source may call back into get on the same thread, since the lock is
                    // reentrant, and store first; the same reference is kept, a different one
                    // throws.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: " + currentInstance + " & " + result
                                        + ". This is likely due to a circular dependency."
                        );
                    }
                    instance = result;
                    // Null out the reference to the provider. We are never going to need it again,
                    // so we can make it eligible for GC.
                    factory = null;
                }
            }
        }
        return result;
    }
}
