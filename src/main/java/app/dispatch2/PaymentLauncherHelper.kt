package app.dispatch2

import android.app.Application
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Tells Google Pay's launcher whether Google Pay can be used. The wallet here is the PaymentsClient
 * stand-in, which has no saved card to pay with, so it is never ready.
 */
class PaymentLauncherHelper(
    @JvmField val application: Application,
    @JvmField val config: GooglePayConfig
) : AvailabilityChecker {

    override fun isReady(): Flow<Boolean> = flowOf(false)
}
