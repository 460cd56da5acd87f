package app.element

import inject.ProviderRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The binding of the embedded element's scope: a new scope on the main thread. */
enum class ScopeBinding : ProviderRef {
    INSTANCE;

    override fun get(): Any? = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
