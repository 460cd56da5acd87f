package app.rental

import tormevan.rider.data.rent.Booking
import tormevan.rider.data.vehicle.Addon

/**
 * What the upcoming rental bookings screen (rentalUpcomingBookingsRoute) sends to the rental home;
 * NavigationResultHandler kind 0 handles each one.
 */
sealed interface RentalEvent

/** Leaves the bookings list for the rental home. */
object NavigateToBookingsEvent : RentalEvent

/** A booking is being loaded: the home marks its return state and polls the car feed again at once. */
object BookingLoadingEvent : RentalEvent

/** The rider picked a booking: the home takes over its rental, car and add-ons. */
data class BookingSelectedEvent(
    @JvmField val booking: Booking,
    @JvmField val addons: List<Addon>,
) : RentalEvent

/** The rider already has as many bookings as allowed: the home shows a dialog. */
object MaxBookingsEvent : RentalEvent
