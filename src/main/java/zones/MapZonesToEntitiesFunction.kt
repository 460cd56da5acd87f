/*
 * Turns one fetched Zones value into database rows and then records when it was fetched. The six
 * zone lists are flattened into ZoneEntity rows in a fixed order: park, speed limit, bonus, paid
 * parking, no-park, then no-go. The rows are written in one Transactions.execute call. After that,
 * the zones timestamp is saved together with the user record held in the shared holder. Before
 * this runs, the holder must already hold a RawUserRecord, for example one put there by
 * LoadFirstZoneFunction.
 */
package zones

import persistence.Transactions

import util.editStore

import zonestore.ZoneEntityWriter

import enrollment.EnrollmentUpdate
import enrollment.RawUserRecord

import kotlin.jvm.internal.Ref

import tormevan.rider.data.map.Zones
import tormevan.rider.database.zone.ZoneEntity

/**
 * The holder is only read here. It is cast to RawUserRecord after the database write.
 */
class MapZonesToEntitiesFunction(
    private val repository: ZonesRepository,
    private val holder: Ref.ObjectRef<Any?>
) : suspend (Any?) -> Unit {
    // The form the sharing map's zone store builds it in: a null continuation, the repository, then the holder.
    constructor(@Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, repository: ZonesRepository, holder: Ref.ObjectRef<Any?>) : this(repository, holder)

    /** The store's writer form: each loaded value is the zones. */
    override suspend fun invoke(p1: Any?) = invoke(p1 as Zones)

    /**
     * Empty lists give no rows, but the transaction and the timestamp update still run.
     */
    suspend operator fun invoke(zones: Zones) {
        val zoneEntities = mutableListOf<ZoneEntity>()
        zoneEntities.addAll(zones.parkZones.map {
            // The primary key prefixes the type name, so park zone 7 becomes "ParkZone7". It
            // cannot collide with "NoGoZone7". Only park zones keep the sorted polygon.
            ZoneEntity(
                primaryKey = "ParkZone${it.id}",
                id = it.id,
                type = "ParkZone",
                code = it.code,
                name = it.name,
                description = it.description,
                description2 = it.description2,
                speedLimit = it.speedLimit,
                coordinatesPolygonUnsorted = it.coordinatesPolygonUnsorted,
                coordinatesPolygonSorted = it.coordinatesPolygonSorted,
                promoText = null,
                maxAllowedDuration = it.maxAllowedDuration,
                controlFlow = "SHARING"
            )
        })
        zoneEntities.addAll(zones.speedLimitZones.map {
            // Speed limit zones carry promoText but pass no maxAllowedDuration, so ZoneEntity's
            // own default applies.
            ZoneEntity(
                primaryKey = "SpeedLimitZone${it.id}",
                id = it.id,
                type = "SpeedLimitZone",
                code = it.code,
                name = it.name,
                description = it.description,
                description2 = it.description2,
                speedLimit = it.speedLimit,
                coordinatesPolygonUnsorted = it.coordinatesPolygonUnsorted,
                coordinatesPolygonSorted = null,
                promoText = it.promoText,
                controlFlow = "SHARING"
            )
        })
        zoneEntities.addAll(zones.bonusZones.map {
            // Bonus zones keep both promoText and maxAllowedDuration. Like every row here,
            // controlFlow is "SHARING".
            ZoneEntity(
                primaryKey = "BonusZone${it.id}",
                id = it.id,
                type = "BonusZone",
                code = it.code,
                name = it.name,
                description = it.description,
                description2 = it.description2,
                speedLimit = it.speedLimit,
                coordinatesPolygonUnsorted = it.coordinatesPolygonUnsorted,
                coordinatesPolygonSorted = null,
                promoText = it.promoText,
                maxAllowedDuration = it.maxAllowedDuration,
                controlFlow = "SHARING"
            )
        })
        zoneEntities.addAll(zones.paidParkingZones.map {
            // Paid parking zones are mapped the same way as bonus zones, with only the prefix and
            // the type changed.
            ZoneEntity(
                primaryKey = "PaidParkingZone${it.id}",
                id = it.id,
                type = "PaidParkingZone",
                code = it.code,
                name = it.name,
                description = it.description,
                description2 = it.description2,
                speedLimit = it.speedLimit,
                coordinatesPolygonUnsorted = it.coordinatesPolygonUnsorted,
                coordinatesPolygonSorted = null,
                promoText = it.promoText,
                maxAllowedDuration = it.maxAllowedDuration,
                controlFlow = "SHARING"
            )
        })
        zoneEntities.addAll(zones.noParkZones.map {
            // No-park zones set promoText to null and leave maxAllowedDuration to its default.
            ZoneEntity(
                primaryKey = "NoParkZone${it.id}",
                id = it.id,
                type = "NoParkZone",
                code = it.code,
                name = it.name,
                description = it.description,
                description2 = it.description2,
                speedLimit = it.speedLimit,
                coordinatesPolygonUnsorted = it.coordinatesPolygonUnsorted,
                coordinatesPolygonSorted = null,
                promoText = null,
                controlFlow = "SHARING"
            )
        })
        zoneEntities.addAll(zones.noGoZones.map {
            // No-go zones are mapped exactly like no-park zones apart from the prefix and the
            // type.
            ZoneEntity(
                primaryKey = "NoGoZone${it.id}",
                id = it.id,
                type = "NoGoZone",
                code = it.code,
                name = it.name,
                description = it.description,
                description2 = it.description2,
                speedLimit = it.speedLimit,
                coordinatesPolygonUnsorted = it.coordinatesPolygonUnsorted,
                coordinatesPolygonSorted = null,
                promoText = null,
                controlFlow = "SHARING"
            )
        })
        val zoneDatabase = repository.zoneDatabase
        // The whole list goes to one ZoneEntityWriter inside a single transaction.
        Transactions.execute(zoneDatabase.database, ZoneEntityWriter(zoneDatabase, zoneEntities, 0))
        // Record the zones timestamp together with the stored user's language and fleet
        val enrollmentHolder = repository.enrollmentHolder
        val timestamp = zones.timestamp
        // If the holder is null or holds another type, this cast throws. In that case the rows are
        // already written, but the timestamp is not saved.
        val user = holder.element as RawUserRecord
        editStore(
            enrollmentHolder.dataStore,
            EnrollmentUpdate(timestamp, user.languageCode, user.fleetId)
        )
    }
}
