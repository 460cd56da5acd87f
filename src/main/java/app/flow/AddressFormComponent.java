/*
 * Gathers the address form screen's inputs in one object: the navigation arguments and the
 * initial-values loader are kept as given, while the navigator and color scheme are wrapped by
 * InstanceProvider.of.
 */
package app.flow;

import app.inject.InstanceProvider;

import inject.ProviderRef;

import loaders.AddressFormInitialValues;

import scheme.ColorScheme;

/** The address form screen's component: its arguments, navigator, event reporter and form loader. */
public final class AddressFormComponent {
    public final NavArgs config;
    public final ProviderRef screenState;
    public final ProviderRef colorScheme;
    public final AddressFormInitialValues initialValues;

    public AddressFormComponent(NavArgs config, Navigator navigator, ColorScheme colorScheme, AddressFormInitialValues loader) {
        this.config = config;
        // Despite its name, screenState holds the wrapped navigator.
        this.screenState = InstanceProvider.of(navigator);
        this.colorScheme = InstanceProvider.of(colorScheme);
        this.initialValues = loader;
    }
}
