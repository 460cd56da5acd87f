package app.inject

import dagger.Lazy
import dagger.internal.DoubleCheck
import inject.ProviderRef

/** Scoping of bindings: a scoped binding builds its value once and gives the same value afterwards. */
object ScopedProviders {

    @JvmStatic
    fun scoped(binding: ProviderRef): ProviderRef {
        val once = DoubleCheck.provider(binding)
        return ProviderRef { once.get() }
    }

    /** A Lazy that builds the value on its first get() only. */
    @JvmStatic
    fun lazyOf(binding: ProviderRef): Lazy<Any> = DoubleCheck.lazy(binding)

    /** The value of [input]: read through get() when it is a binding, else the input itself. */
    @JvmStatic
    fun valueOf(input: Any?): Any? = if (input is javax.inject.Provider<*>) input.get() else input

    /** The values of [inputs], each read as [valueOf] reads it. */
    @JvmStatic
    fun valuesOf(vararg inputs: Any?): List<Any?> = inputs.map { valueOf(it) }
}
