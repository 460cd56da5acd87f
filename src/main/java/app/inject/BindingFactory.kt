package app.inject

import inject.ProviderRef

/** A binding of the payment SDK's graph that builds its value from other bindings. */
interface BindingFactory : ProviderRef
