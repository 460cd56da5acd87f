/*
 * Keeps map polygons and centre markers in step with a list of zones, drawing only zones whose
 * bounds are visible on the map. refreshZones first walks the polygons already drawn, updating
 * those still listed and visible and removing the rest, then adds polygons for listed, visible
 * zones not yet drawn. Both maps are keyed by the zone's primary key. zonesContaining hit-tests a
 * point against the drawn polygons by ray casting, and clearAll empties the map.
 */
package app.zones

import android.content.Context
import android.graphics.Color
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import app.util.DisplayUtils
import maps.ZoneBounds
import tormevan.rider.database.zone.ZoneEntity
import zones.ZoneEntityState
import kotlin.math.max
import kotlin.math.min

internal class ZoneOverlayManager {
    private val zonePolygons = HashMap<String, Polygon>()
    /**
     * Markers exist only for drawn zones whose parking is disabled.
     */
    private val zoneMarkers = HashMap<String, Marker>()
    private var mapIcon: BitmapDescriptor? = null

    fun refreshZones(map: GoogleMap, context: Context, zones: List<ZoneEntityState>) {
        // Keys are removed after the loop, since removing from a HashMap while iterating it throws
        // ConcurrentModificationException.
        val idsToRemove = ArrayList<String>()

        for ((id, polygon) in zonePolygons) {
            val zoneState = zones.find { it.zone.primaryKey == id }
            if (zoneState != null) {
                val zone = zoneState.zone
                val points = zone.area.points
                val bounds = ZoneBounds.fromPoints(points)
                // A listed, visible zone is updated in place, and each property is assigned only
                // when it differs.
                if (ZoneBounds.isVisible(bounds, map)) {
                    if (polygon.points != points) {
                        polygon.points = points
                    }

                    val color = Color.parseColor("#${zoneColorHex(zone)}")
                    if (polygon.strokeColor != color) {
                        polygon.strokeColor = color
                    }

                    // Prepends the alpha byte 1A to the six-digit zone colour, giving an #AARRGGBB
                    // fill in the stroke's colour. Disabled parking uses one fixed colour instead.
                    val fillColor = if (zoneState.parkingEnabled) {
                        Color.parseColor("#1A" + zoneColorHex(zone))
                    } else {
                        Color.parseColor("#66CFD0D2")
                    }
                    if (polygon.fillColor != fillColor) {
                        polygon.fillColor = fillColor
                    }

                    // The old marker is always removed, and a new one is placed at the current
                    // bounds' centre, so a changed shape moves its marker.
                    zoneMarkers.remove(zone.primaryKey)?.remove()
                    if (!zoneState.parkingEnabled) {
                        val marker = createZoneMarker(map, bounds.center)
                        if (marker != null) {
                            zoneMarkers[zone.primaryKey] = marker
                        }
                    }
                    // Skips the removal below, which only zones no longer listed or no longer
                    // visible reach.
                    continue
                }
            }
            // The zone is gone or no longer on screen: drop its polygon.
            polygon.tag = null
            polygon.remove()
            // And its marker, which is kept only for visible zones.
            zoneMarkers.remove(id)?.remove()
            idsToRemove.add(id)
        }

        for (id in idsToRemove) {
            zonePolygons.remove(id)
        }

        // Second pass. A zone dropped above for being off screen fails the same visibility check
        // here and stays undrawn.
        for (zoneState in zones) {
            val zone = zoneState.zone
            if (zonePolygons[zone.primaryKey] == null) {
                val points = zone.area.points
                val bounds = ZoneBounds.fromPoints(points)
                if (ZoneBounds.isVisible(
                        bounds,
                        map
                    )
                ) {
                    val polygonOptions = PolygonOptions()
                    for (p in points) {
                        polygonOptions.add(p)
                    }
                    polygonOptions.clickable(true)
                    polygonOptions.strokeColor(Color.parseColor("#" + zoneColorHex(zone)))
                    polygonOptions.fillColor(
                        if (zoneState.parkingEnabled) {
                            Color.parseColor("#1A" + zoneColorHex(zoneState.zone))
                        } else {
                            Color.parseColor("#66CFD0D2")
                        }
                    )
                    polygonOptions.strokeWidth(DisplayUtils.dpToPx(2.0f, context))
                    polygonOptions.zIndex(zone.priority)
                    val polygon = map.addPolygon(polygonOptions)
                    // The tag lets whoever holds a polygon, such as a zonesContaining result, read
                    // back its zone.
                    polygon.tag = zone
                    zonePolygons[zone.primaryKey] = polygon

                    if (!zoneState.parkingEnabled) {
                        val marker = createZoneMarker(map, bounds.center)
                        if (marker != null) {
                            zoneMarkers[zone.primaryKey] = marker
                        }
                    }
                }
            }
        }
    }

    private fun createZoneMarker(map: GoogleMap, container: LatLng): Marker? {
        // Loaded on first use and shared by every marker after that.
        if (mapIcon == null) {
            // Zone marker drawable
            mapIcon = BitmapDescriptorFactory.fromResource(2131231387)
        }
        val markerOptions = MarkerOptions()
        markerOptions.position(container)
        markerOptions.anchor(0.5f, 0.5f)
        markerOptions.icon(mapIcon)
        markerOptions.zIndex(0.0f)
        return map.addMarker(markerOptions)
    }

    /**
     * Only drawn polygons are tested, so off-screen zones are never returned. Overlapping zones
     * are all returned, in HashMap order.
     */
    fun zonesContaining(point: LatLng): ArrayList<Polygon> {
        val result = ArrayList<Polygon>()
        for ((_, polygon) in zonePolygons) {
            val contains = isPointInPolygon(polygon, point)
            if (contains) {
                result.add(polygon)
            }
        }
        return result
    }

    fun clearAll() {
        for ((_, polygon) in zonePolygons) {
            polygon.tag = null
            polygon.remove()
        }
        zonePolygons.clear()

        for ((_, marker) in zoneMarkers) {
            marker.remove()
        }
        zoneMarkers.clear()
    }

    companion object {
        /**
         * A ParkZone with a null colour yields 21C378. A zone of any other type with a null colour
         * yields FB4747.
         */
        private fun zoneColorHex(zone: ZoneEntity): String {
            val key = if (zone.type == "ParkZone") {
                zone.color ?: "21C378"
            } else {
                zone.color
            } ?: "FB4747"
            return key
        }

        // Ray casting: counts the polygon edges crossed by a ray from the point.
        private fun isPointInPolygon(polygon: Polygon, point: LatLng): Boolean {
            // Drops the copy's last point and wraps the next index to 0, so the final edge joins
            // the last kept vertex to the first.
            val points = ArrayList<LatLng>(polygon.points)
            points.removeAt(points.size - 1)
            var count = 0
            for (i in points.indices) {
                val val1 = points[i]
                var nextIndex = i + 1
                if (nextIndex >= points.size) {
                    nextIndex = 0
                }
                val val2 = points[nextIndex]
                var pointLng = point.longitude
                var val1Lng = val1.longitude
                var val2Lng = val2.longitude
                var val1Lat = val1.latitude
                var val2Lat = val2.latitude
                // Orders each edge so that val1 has the lower latitude. The ray runs from the
                // point toward increasing longitude.
                if (val1Lat > val2Lat) {
                    val temp = val1Lat
                    val1Lat = val2Lat
                    val2Lat = temp
                    val tempLng = val1Lng
                    val1Lng = val2Lng
                    val2Lng = tempLng
                }

                // If any of the three longitudes is negative, all three are shifted by 360
                // together.
                if (pointLng < 0.0 || val1Lng < 0.0 || val2Lng < 0.0) {
                    pointLng += 360.0
                    val1Lng += 360.0
                    val2Lng += 360.0
                }

                var pointLat = point.latitude
                // Nudges a point lying exactly at an edge end's latitude by 1e-8.
                if (pointLat == val1Lat || pointLat == val2Lat) {
                    pointLat += 0.00000001
                }

                // An edge is not crossed if its latitude span misses the point or it lies wholly
                // at lower longitude. It is crossed if it lies wholly at higher longitude.
                if (pointLat > val2Lat) continue
                if (pointLat < val1Lat) continue
                if (pointLng > max(val1Lng, val2Lng)) continue
                if (pointLng < min(val1Lng, val2Lng)) {
                    count++
                    continue
                }
                // For an edge spanning the point's longitude, the point counts if its slope from
                // val1 is at least the edge's slope. A vertical run gets infinite slope.
                val slope1 = if (val1Lng != val2Lng) (val2Lat - val1Lat) / (val2Lng - val1Lng) else Double.POSITIVE_INFINITY
                val slope2 = if (val1Lng != pointLng) (pointLat - val1Lat) / (pointLng - val1Lng) else Double.POSITIVE_INFINITY
                if (slope2 >= slope1) {
                    count++
                }
            }
            // An odd count means inside. Take kept points (0,0),(0,2),(2,2),(2,0) and point (1,1):
            // only edge (0,2)–(2,2) lies wholly east, so the count is 1 and the result is true.
            return count % 2 == 1
        }
    }
}
