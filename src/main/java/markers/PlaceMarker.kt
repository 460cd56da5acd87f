package markers

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import brivenia.RoutePhase
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import tormevan.home.RideActionHandler
import tormevan.rider.data.taxi.Place

/** A taxi route's place on the map, in the form its restart lambda (brivenia.PlaceSelectionCallback) calls it. */
object PlaceMarkerKt {
    /**
     * Puts [place] on [map] as a marker while it is composed, coloured by where it sits on the route ([phase]: start,
     * stop on the way, end). A tap on the marker hands the place to [onSelect]; a tap on its title runs [onOpen].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PlaceMarker(
        map: U7.h_2, handler: RideActionHandler, onSelect: Function1<*, *>, onOpen: Yg.a_2, phase: RoutePhase,
        place: Place, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            DisposableEffect(map, place, phase) {
                val hue = when (phase) {
                    RoutePhase.Start -> BitmapDescriptorFactory.HUE_GREEN
                    RoutePhase.Mid -> BitmapDescriptorFactory.HUE_ORANGE
                    RoutePhase.End -> BitmapDescriptorFactory.HUE_RED
                }
                val marker = map.real.addMarker(
                    MarkerOptions().position(LatLng(place.latitude, place.longitude)).title(place.name)
                        .icon(BitmapDescriptorFactory.defaultMarker(hue))
                )
                marker?.tag = place
                map.real.setOnMarkerClickListener { tapped ->
                    (tapped.tag as? Place)?.let { (onSelect as (Any?) -> Any?)(it) }
                    false
                }
                map.real.setOnInfoWindowClickListener { tapped -> if (tapped.tag === place) onOpen.invoke() }
                // The map's listeners are shared with the places still on it: only this place's marker goes.
                onDispose {
                    marker?.remove()
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
