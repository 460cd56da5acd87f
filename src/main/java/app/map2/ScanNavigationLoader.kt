package app.map2

import android.location.Location
import app.unlock.UnlockEvent
import tormevan.rider.data.vehicle.RideResponse

/**
 * The success step of the unlock by code (PaymentNavigationCoroutine): the vehicle of the ride the
 * code started joins the map's ride the way a vehicle the start-ride screen unlocked does
 * (UnlockVehicleHandler, with its manual-unlock dialog). A decompiled suspend function of the
 * response (a Function2 of value and continuation); the scan's origin, payment method and location
 * are those the request was sent with.
 */
class ScanNavigationLoader(
    private val viewModel: RideViewModel,
    val isFromScanButton: Boolean,
    val paymentMethodId: String?,
    val location: Location?,
    @Suppress("UNUSED_PARAMETER") completion: Ng.d_2?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(response: Any?, continuation: Any?): Any? {
        val ride = response as RideResponse
        return UnlockVehicleHandler(viewModel, null).invoke(UnlockEvent(ride.vehicle, ride.activeRides, ride.addons), continuation)
    }
}
