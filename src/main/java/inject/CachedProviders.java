package inject;

import app.inject.ScopedProviders;

/** The components' scoped bindings: each builds its value once (the tree's ScopedProviders). */
public abstract class CachedProviders {

    public static ProviderRef of(ProviderRef binding) {
        return ScopedProviders.scoped(binding);
    }
}
