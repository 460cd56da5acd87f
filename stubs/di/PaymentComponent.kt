package di

import javax.inject.Provider

/** Stand-in for the payment SDK's account link configuration: its mode and the merchant's label. */
class PaymentConfiguration(@JvmField val mode: Any?, @JvmField val label: String)

/** Stand-in for the payment SDK's component: its configuration and the providers of its services. */
class PaymentComponent(
    @JvmField val configuration: PaymentConfiguration,
    @JvmField val serviceProvider: Provider<*>,
    @JvmField val credentialsProvider: Provider<*>,
    @JvmField val sessionProvider: Provider<*>,
    @JvmField val repositoryProvider: Provider<*>,
    @JvmField val reporterProvider: Provider<*>
)
