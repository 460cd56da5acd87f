package tormevan.app.ui.screens.rentalavailability

import tormevan.rider.data.rent.ModelAvailabilityDates

/** Arguments of rentalClosestAvailabilityRoute: the closest stretches in which the chosen car model is free. */
data class RentalClosestAvailabilityArgs(
    @JvmField val dates: List<ModelAvailabilityDates>,
)
