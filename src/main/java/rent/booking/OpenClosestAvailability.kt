/*
 * Navigation event that carries the arguments for the closest-availability screen.
 */
package rent.booking

import binding.FactoryBinding
import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs

data class OpenClosestAvailability(
    val args: RentalClosestAvailabilityArgs,
): FactoryBinding, RentNavEvent
