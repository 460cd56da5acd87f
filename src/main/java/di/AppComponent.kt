package di

import api.ApiClient
import javax.inject.Provider
import repository.AccountRepository
import resources.ResourceProvider

/** What the payment sheet's verification view model is built of (ChipItemsLambda); the providers are asked on each build. */
class AppComponent(
    @JvmField val verificationRepositoryProvider: Provider<AccountRepository>,
    @JvmField val verificationStorageProvider: Provider<ResourceProvider>,
    @JvmField val apiClientProvider: Provider<ApiClient>,
) {
    /** The app's core and the providers (asked on each build) a payment screen's view model is built of (ScreenCallbackLambda role 2), where this component builds one. */
    @JvmField var appCore: Any? = null
    lateinit var repositoryProvider: Provider<*>
    lateinit var configProvider: Provider<*>
    lateinit var coreServicesProvider: Provider<*>
    lateinit var serviceProvider: Provider<*>
}
