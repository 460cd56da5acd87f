package rent

import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.location.CollectorCallback
import app.rent.BookingTimeRange
import app.rent.RentViewModel
import kotlinx.coroutines.flow.StateFlow
import tormevan.core.data.map.Coordinates
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.BookVehicleBody
import tormevan.rider.data.rent.BookVehicleResponseSuccess
import tormevan.rider.data.rent.Booking
import tormevan.rider.data.rent.RentalPaymentBody
import tormevan.rider.data.rent.RentalVehicle

/** What the rental home's taps ask for (the merged ActionDispatcher's case 2). */
sealed class RentEvent

/** Book the offered car between the chosen zones. */
object RentEventMap : RentEvent()

/** Load the rider's rental again. */
object RentEventLoading : RentEvent()

/** Reserve the selected car, or release it when the rider holds it. */
object RentEventVehicle : RentEvent()

/** Show the zone's place in the map app. */
class RentEventZone(@JvmField val location: Coordinates) : RentEvent()

/** Pay the rider's rental with the chosen payment method. */
object RentEventPayment : RentEvent()

/** Go where the chosen payment method sends the rider (wallet or payment methods). */
object RentEventPaymentSelected : RentEvent()

/** The rider's location as the rent cases read it: location.state holds the last fix. */
class RentLocation(source: CollectorCallback) {
    @JvmField val location = LocationReader(source.locationSource.location)
}

class LocationReader(private val fix: StateFlow<Location?>) {
    val state: MutableState<Location?> get() = mutableStateOf(fix.value)
}

/** Ends a rent request: kind 10 the booking's (submitting ends), else (3, 4, 6, 9) the others' (loading ends). */
class RentActions(private val viewModel: RentViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 10) viewModel.isSubmitting.value = false else viewModel.isLoading.value = false
    }
}

class BookingStart(private val viewModel: RentViewModel, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.isSubmitting.value = true
    }
}

/** Books the offered car from the pick-up zone (fromId) to the return zone over range, with the chosen add-ons and payment method. */
class BookingRequest(
    private val viewModel: RentViewModel,
    private val zoneId: Int,
    private val fromId: Int,
    private val range: BookingTimeRange,
    private val booking: AvailableBookingResponseSuccess,
    packageId: Int,
    continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val addons = booking.addons.filter { it.id in viewModel.alertState.value }.map { it.id }
        val body = BookVehicleBody(booking.data.id, range.start, range.end, fromId, zoneId, viewModel.paymentMethod.value?.id, addons)
        return viewModel.timeRepository.bookVehicle(body)
    }
}

/** The booked rental shows on the home, its car selected. */
class BookingResult(private val viewModel: RentViewModel, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(answer: Any?) {
        val booked = answer as BookVehicleResponseSuccess
        viewModel.availableBooking.value = null
        viewModel.refreshTrigger.value = booked.rental
        viewModel.selectedVehicleState.value = booked.vehicle
        viewModel.bookingState.value = booked.rental.id
        viewModel.bookingConfirmed.value = booked.rental.status == "BOOKED"
    }
}

/** Loading starts (the load, reserve, release and pay requests). */
class RentalLoadStart(private val viewModel: RentViewModel, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.isLoading.value = true
    }
}

typealias ReserveStart = RentalLoadStart
typealias ReleaseStart = RentalLoadStart
typealias PaymentStart = RentalLoadStart

/** The rider's rental as the backend has it now (null when it is gone). */
class RentalLoadRequest(private val viewModel: RentViewModel, private val rental: Booking, location: Location?, continuation: Any?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.timeRepository.fetchBookings().firstOrNull { it.rental.id == rental.rental.id }
}

class RentalLoadResult(private val viewModel: RentViewModel, rental: Booking, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(answer: Any?) {
        viewModel.rentalState.value = answer as Booking?
    }
}

class ReserveRequest(private val viewModel: RentViewModel, private val vehicleId: Int, continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.timeRepository.reserveVehicle(vehicleId)
}

class ReleaseRequest(private val viewModel: RentViewModel, private val vehicleId: Int, continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.timeRepository.releaseVehicle(vehicleId)
}

/** The reserved or released car, as the backend answers it, is the selected one. */
class ReserveResult(private val viewModel: RentViewModel, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(answer: Any?) {
        viewModel.selectedVehicleState.value = answer as RentalVehicle
    }
}

typealias ReleaseResult = ReserveResult

/** Pays the rental with the payment method where the rider is. */
class PaymentRequest(
    private val viewModel: RentViewModel,
    private val rental: Booking?,
    private val location: Location?,
    private val paymentMethodId: Int?,
    continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.timeRepository.payRental(RentalPaymentBody(rental?.rental?.id, paymentMethodId, location?.latitude, location?.longitude))
}

/** The paid rental loaded again, so the home shows it as the backend has it now. */
class PaymentFollowUp(private val viewModel: RentViewModel, rental: Booking?, paymentMethodId: Int?, continuation: Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(paid: Any?): Any? {
        val booking = paid as Booking
        return viewModel.timeRepository.fetchBookings().firstOrNull { it.rental.id == booking.rental.id } ?: booking
    }
}

class PaymentResult(private val viewModel: RentViewModel, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(answer: Any?) {
        viewModel.rentalState.value = answer as Booking?
    }
}
