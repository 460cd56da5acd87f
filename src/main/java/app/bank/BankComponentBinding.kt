/*
 * Each get() resolves three of its eleven inputs through ScopedProviders and hands the other eight
 * on, unresolved, to a new BankViewModel.
 */
package app.bank

import android.app.Application
import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders

/** Builds the bank linking screen's view model from the application, account, config and the flow's bindings. */
class BankComponentBinding(
    private val application: Any?,
    context: Any?,
    private val linkedAccount: Any?,
    private val bankConfig: Any?,
    logger: Any?,
    reporter: Any?,
    analytics: Any?,
    flags: Any?,
    state: Any?,
    flow: Any?,
    device: Any?
) : BindingFactory, BindingProvider {
    /**
     * These eight bindings keep their constructor order and are passed on as they are, without
     * resolving them here.
     */
    private val bindings = listOf(context, logger, reporter, analytics, flags, state, flow, device)

    /**
     * A new view model is made on every call, and a null account or configuration from its binding
     * throws at the !!.
     */
    override fun get(): Any? = BankViewModel(
        ScopedProviders.valueOf(application) as Application,
        ScopedProviders.valueOf(linkedAccount)!!,
        ScopedProviders.valueOf(bankConfig)!!,
        bindings
    )
}
