/*
 * Sends the cancel request for the booking id taken from the screen arguments.
 */
package app.cancelbooking

import tormevan.rider.data.rent.CancelBookingBody

internal suspend fun CancelBookingViewModel.cancelBooking() =
    cancelRepository
        .cancelBooking(CancelBookingBody(args.bookingId))
