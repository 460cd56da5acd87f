/*
 * Fleet id and language code; FetchZonesFunction reads only userFleetId.
 */
package zones

data class ZonesFetcherArgs(
    val userFleetId: Int,
    val appLanguageCode: String
)
