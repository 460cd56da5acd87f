package deferred;

import inject.ProviderRef;

/** A binding that its readers take as one read later, through get(). */
public interface DeferredProvider extends ProviderRef {
}
