package app.inject

import inject.ProviderRef

/**
 * A placeholder binding for bindings that refer to each other (Dagger's DelegateFactory): it is handed out
 * empty and filled once with setDelegate; get() before that fails.
 */
class DelegateBinding : BindingFactory, BindingProvider {
    private var delegate: ProviderRef? = null

    override fun get(): Any? = checkNotNull(delegate) { "The delegate binding is not set yet." }.get()

    companion object {
        @JvmStatic
        fun setDelegate(placeholder: ProviderRef, delegate: ProviderRef) {
            val binding = placeholder as DelegateBinding
            binding.delegate = delegate
        }
    }
}
