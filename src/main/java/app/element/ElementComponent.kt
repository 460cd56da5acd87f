/*
 * Holds the embedded element's sixteen providers as lateinit properties that stay unset until
 * assigned. Reading one before it is assigned throws UninitializedPropertyAccessException, so
 * every binding that a provider reads must be set before that provider is first used.
 */
package app.element

import inject.ProviderRef

/** The embedded element's component; the factory fills its bindings one by one. */
class ElementComponent {
    lateinit var scope: ProviderRef
    lateinit var savedStateHandle: ProviderRef
    lateinit var stateHolder: ProviderRef
    lateinit var selectionHolder: ProviderRef
    lateinit var configuration: ProviderRef
    lateinit var logger: ProviderRef
    lateinit var analytics: ProviderRef
    lateinit var application: ProviderRef
    lateinit var device: ProviderRef
    lateinit var key: ProviderRef
    lateinit var requestFactory: ProviderRef
    lateinit var repository: ProviderRef
    lateinit var linkHandler: ProviderRef
    lateinit var interactor: ProviderRef
    lateinit var stateFactory: ProviderRef
    lateinit var embeddedState: ProviderRef
}
