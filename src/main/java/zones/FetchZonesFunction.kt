/*
 * Fetches zones for the fleet read from source's args.
 */
package zones

import tormevan.rider.data.map.Zones

class FetchZonesFunction(
    private val source: suspend () -> Any?,
    private val repository: ZonesRepository
) : suspend () -> Zones {

    override suspend operator fun invoke(): Zones =
        repository.zonesApi.fetchZones(
            fleetId = source().let { it as ZonesFetcherArgs }.userFleetId
        )
}
