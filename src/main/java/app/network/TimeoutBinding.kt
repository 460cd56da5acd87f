package app.network

import inject.ProviderRef

/** The binding of the 3-D Secure challenge timeout, in minutes. */
enum class TimeoutBinding : ProviderRef {
    INSTANCE;

    override fun get(): Any? = 5
}
