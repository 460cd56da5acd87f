/*
 * ProviderRef subtype that ScopedProvider.wrap accepts as its factory.
 */
package provider;

import inject.ProviderRef;

public interface ProviderSource extends ProviderRef {
}
