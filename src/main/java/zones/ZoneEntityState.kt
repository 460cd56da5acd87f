/*
 * Pairs a stored zone with whether parking is enabled for it.
 */
package zones

import tormevan.rider.database.zone.ZoneEntity

data class ZoneEntityState(
    val zone: ZoneEntity,
    val parkingEnabled: Boolean
)
