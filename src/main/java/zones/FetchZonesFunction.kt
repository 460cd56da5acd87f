package zones

import app.map2.ReturnFieldCoroutine

import tormevan.rider.data.map.Zones

class FetchZonesFunction(
    private val source: ReturnFieldCoroutine,
    private val repository: ApiService
) {

    /**
     * The source must return ZonesFetcherArgs; any other value throws ClassCastException here.
     */
    suspend operator fun invoke(): Zones =
        repository.zonesApi.fetchZones(
            fleetId = source().let { it as ZonesFetcherArgs }.userFleetId
        )
}
