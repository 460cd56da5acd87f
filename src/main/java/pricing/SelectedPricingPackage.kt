package pricing

import java.io.Serializable

/**
 * The pricing package the rider chose for a vehicle model ([id] of the package, [modelId] of the
 * model). The home screen keeps the list of choices in its saved state, hence Serializable.
 */
data class SelectedPricingPackage(@JvmField val id: Int, @JvmField val modelId: Int) : Serializable
