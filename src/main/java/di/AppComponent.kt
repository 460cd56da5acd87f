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
)
