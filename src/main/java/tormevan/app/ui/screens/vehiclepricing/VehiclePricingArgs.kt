package tormevan.app.ui.screens.vehiclepricing

/**
 * Arguments of the vehicle pricing route: the vehicle (none when only its model is known), its
 * model, the vehicle's code, type and zone and the control flow when known, whether the model has
 * pricing packages, the package selected so far and the ids of the vehicles offered with it.
 */
data class VehiclePricingArgs(
    @JvmField val vehicleId: Int?,
    @JvmField val vehicleModelId: Int,
    @JvmField val code: String? = null,
    @JvmField val typeId: Int? = null,
    @JvmField val zoneId: Int? = null,
    @JvmField val controlFlow: String? = null,
    @JvmField val hasPricingPackages: Boolean,
    @JvmField val selectedPackageId: Int,
    @JvmField val vehicleIds: List<Int>? = null,
) {
    /**
     * The form the decompiled callers use: the compiled default-argument constructor, whose last
     * arguments are the mask of the arguments left at their defaults and an unused marker.
     */
    constructor(
        vehicleId: Int?, vehicleModelId: Int, code: String?, typeId: Int?, zoneId: Int?, controlFlow: String?,
        hasPricingPackages: Boolean, selectedPackageId: Int, vehicleIds: List<Int>?,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(vehicleId, vehicleModelId, code, typeId, zoneId, controlFlow, hasPricingPackages, selectedPackageId, vehicleIds)
}
