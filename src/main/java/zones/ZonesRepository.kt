package zones

import app.zones.ZoneDao
import calls.SuspendCall
import enrollment.EnrollmentHolder
import enrollment.RawUserRecord
import kotlin.jvm.internal.Ref
import tormevan.rider.data.map.Zones

/**
 * The sharing zones of the rider's fleet: fetched from the backend and stored as the SHARING zones,
 * with the time, language and fleet they were fetched for.
 */
class ZonesRepository(
    val zonesApi: ZonesApi,
    val enrollmentHolder: EnrollmentHolder,
    val zoneDatabase: ZoneDao,
    val suspendCall: SuspendCall
) {

    /** Fetches the zones of the stored fleet and stores them in place of the stored ones. */
    suspend fun refresh(): Zones {
        CollectZoneStatesFunction(this)()
        val holder = Ref.ObjectRef<Any?>()
        LoadFirstZoneFunction(holder, this)()
        val record = holder.element as RawUserRecord
        val args = ZonesFetcherArgs(record.fleetId, record.languageCode)
        val zones = suspendCall.call { FetchZonesFunction({ args }, this)() }
        MapZonesToEntitiesFunction(this, holder)(zones)
        return zones
    }
}
