package binding;

import inject.ProviderRef;

/** A subcomponent's binding that a builder provider builds: the provider of its use case. */
public abstract class ComponentBinding {
    public ProviderRef provider;
}
