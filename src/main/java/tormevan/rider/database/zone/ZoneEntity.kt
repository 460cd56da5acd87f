package tormevan.rider.database.zone

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant
import java.time.ZoneId
import tormevan.core.data.map.Coordinates
import tormevan.core.data.map.ZoneBadge

/**
 * One stored zone. primaryKey is the zone type followed by the remote id ("ParkZone12"), so zones of
 * different types with the same remote id stay apart; controlFlow is the mode ("SHARING", "RENTAL")
 * the zone belongs to. The list and object columns go through the converters of the converter package.
 */
@Entity
data class ZoneEntity(
    @PrimaryKey val primaryKey: String,
    val id: Int,
    val type: String,
    val code: String? = null,
    val name: String? = null,
    val description: String? = null,
    val description2: String? = null,
    val speedLimit: Int? = null,
    val coordinatesPolygonUnsorted: List<Coordinates> = emptyList(),
    val coordinatesPolygonSorted: List<Coordinates>? = null,
    val promoText: String? = null,
    val maxAllowedDuration: Int? = null,
    val controlFlow: String,
    val color: String? = null,
    val priority: Float = 0f,
    val badge: ZoneBadge? = null,
    /** Opening hours as [start, end] pairs of seconds since Monday 00:00; empty means always open. */
    val workHours: List<List<Int>> = emptyList(),
    val timezone: String = "UTC",
    val data: Coordinates? = null,
    val returnZoneIds: List<Int> = emptyList(),
    val vehicleTypes: List<String> = emptyList(),
    val parkingLimits: List<ParkingLimit>? = null
) {
    /** The sorted polygon where the zone has one, else the polygon as received. */
    val area: ZoneArea
        get() = ZoneArea((coordinatesPolygonSorted ?: coordinatesPolygonUnsorted).map { it.toLatLng() })

    companion object {
        /** Seconds since Monday 00:00 in the given time zone, the unit of workHours. */
        @JvmStatic
        fun secondOfWeek(timezone: String, instant: Instant): Int {
            val time = instant.atZone(ZoneId.of(timezone))
            return (time.dayOfWeek.value - 1) * 86400 + time.toLocalTime().toSecondOfDay()
        }
    }
}
