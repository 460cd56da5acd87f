package wallet

import androidx.activity.result.ActivityResultCaller
import listeners.HostListener

/** Stand-in for the payment SDK's Google Pay module: the providers of whether it is enabled and its card networks. */
class WalletProviders(@JvmField val flagProvider: Any?, @JvmField val setProvider: Any?)

class WalletModule(@JvmField val module: WalletProviders)

/** Stand-in for the payment SDK's Google Pay launcher; Google Pay is not on the class path, so it is never ready. */
class WalletLauncher(
    readyListener: HostListener,
    @JvmField val resultListener: HostListener,
    @JvmField val caller: ActivityResultCaller,
    @JvmField val statusBarColor: Int?,
    @JvmField val isBillingRequired: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val allowedNetworks: Set<*>
) {
    init {
        readyListener(false)
    }
}
