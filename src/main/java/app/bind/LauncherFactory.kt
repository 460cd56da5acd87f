/*
 * get() resolves the application, work context and live-mode bindings through ScopedProviders and
 * builds a new CustomerRepository from them on each call.
 */
package app.bind

import android.app.Application
import app.context.WorkContext
import app.customerrepo.CustomerRepository
import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders
import app.modules.CoreModule

/** Builds the customer sheet's repository from the core module and the bindings of its inputs. */
class LauncherFactory(
    @JvmField val module: CoreModule,
    @JvmField val application: Any?,
    @JvmField val enableLogging: Any?,
    @JvmField val workContext: Any?,
    @JvmField val uiContext: Any?,
    @JvmField val registry: Any?,
    @JvmField val requestFactory: Any?,
    @JvmField val publishableKey: Any?,
    @JvmField val productUsage: Any?,
    @JvmField val launcher: Any?,
    @JvmField val isLiveMode: Any?
) : BindingFactory, BindingProvider {

    /**
     * Each cast assumes its binding resolves to the stated type; a null or differently typed value
     * makes the cast throw here.
     */
    override fun get(): Any? = CustomerRepository(
        ScopedProviders.valueOf(application) as Application,
        ScopedProviders.valueOf(workContext) as WorkContext,
        ScopedProviders.valueOf(isLiveMode) as Boolean
    )
}
