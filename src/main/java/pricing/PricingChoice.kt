package pricing

import java.io.Serializable

/**
 * A pricing package the rider unchose on the vehicle pricing screen, handed to home as its
 * DeselectedVehiclePricingResult: the package's id.
 */
data class PricingChoice(@JvmField val id: Int) : Serializable
