package app.inject

import inject.ProviderRef

/** A binding of the payment SDK's graph that other bindings read through get(). */
interface BindingProvider : ProviderRef
