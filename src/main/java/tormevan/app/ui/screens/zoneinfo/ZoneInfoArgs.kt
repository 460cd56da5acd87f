package tormevan.app.ui.screens.zoneinfo

import tormevan.core.data.map.Coordinates

/**
 * The zone info screen's route argument, passed as URL-encoded JSON: the zone's key, type, time zone,
 * location and its week schedule as [start, end] pairs of seconds since Monday 00:00.
 */
data class ZoneInfoArgs(
    val id: String,
    val type: String,
    val timeZone: String,
    val location: Coordinates?,
    val schedule: List<List<Int>>
)
