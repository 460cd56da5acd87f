/*
 * Loads zones once: run takes the first user record, builds ZonesFetcherArgs from its fleet and
 * language, and wires fetch, collect, read and write functions into a CalendarStore. It then
 * suspends until that store's flow emits once.
 */
package app.map2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import store.CalendarStore
import util.adaptFlow
import zones.CollectZoneStatesFunction
import zones.FetchZonesFunction
import zones.LoadFirstZoneFunction
import zones.MapZonesToEntitiesFunction
import zones.ZonesFetcherArgs

/**
 * Reads the user's record, stores the zone arguments built from it on the
 * view model, wires up a store for them and waits for the store's first result.
 */
internal class PagingLoadCoroutine(private val viewModel: SharingViewModel) {
    suspend fun run() {
        val userPreferences = viewModel.timeSource.observe().first()

        val zonesFetcherArgs = ZonesFetcherArgs(
            userPreferences.fleetId,
            userPreferences.languageCode,
        )
        // The args are stored on the view model before the store is built. Other code can read
        // them even if the load fails.
        viewModel.pricingPackageStore = zonesFetcherArgs

        val priceCachePagingSource = ReturnFieldCoroutine(zonesFetcherArgs, null) as suspend () -> Any?
        val singleZoneContext = viewModel.sharingSettings
        val zonesRetrievedCallback = FetchZonesFunction(priceCachePagingSource, singleZoneContext)
        val nearbyZonesMapper = CollectZoneStatesFunction(singleZoneContext)
        val pagingConfig = CalendarStore(
            zonesRetrievedCallback,
            rh.c_2.c,
            null,
            nearbyZonesMapper,
            20,
        )

        // One shared holder links the read and write functions, so values written are visible to
        // later reads.
        val localCache = Ref.ObjectRef<Any?>()
        pagingConfig.readStorageMap = LoadFirstZoneFunction(null, singleZoneContext, localCache)

        pagingConfig.writeStorageMap = MapZonesToEntitiesFunction(null, singleZoneContext, localCache)

        // Only the first emission is awaited. The value is dropped, and collection stops after it.
        adaptFlow(pagingConfig.flow).first()
    }
}
