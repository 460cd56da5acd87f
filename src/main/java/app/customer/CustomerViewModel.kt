package app.customer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.PairAnalyticsBinding
import app.context.WorkContext
import app.customerbind.CustomerAdapter
import app.customerrepo.CustomerRepository
import app.network.NetworkExecutor
import app.request.AnalyticsRequestFactory
import app.request.ApiRepository
import dagger.Lazy

/** The customer sheet's view model (kind 2 of the view-model factory). */
class CustomerViewModel(
    @JvmField val sessionEnabled: Boolean,
    @JvmField val repository: ApiRepository,
    @JvmField val customerRepository: CustomerRepository,
    @JvmField val customerAdapter: CustomerAdapter,
    @JvmField val requestOptions: PairAnalyticsBinding,
    @JvmField val launcherRegistry: Map<*, *>,
    @JvmField val primaryCustomer: Lazy<Any>,
    @JvmField val secondaryCustomer: Lazy<Any>,
    @JvmField val analyticsExecutor: NetworkExecutor,
    @JvmField val analyticsRequestFactory: AnalyticsRequestFactory,
    @JvmField val workContext: WorkContext,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val isLimitedEnvironment: Boolean
) : ViewModel()
