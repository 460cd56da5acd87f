package app.account.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.mapcontrol.MapController
import app.rent.ZoneBadgeLoader
import app.zones.ZoneOverlayManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.database.zone.ZoneEntity

/**
 * The rental home over the map, in the form its restart holder (app.rent.RentalScreenContent) calls it: the
 * composer and the changed flags last. On the map: the zones (items) with their badges, redrawn as the camera
 * moves, and a marker per car of the fleet (vehicles), the selected car (vehicle) and the offered one
 * (otherVehicle) drawn above the others. A tapped car goes to onVehicle, a tapped zone to onEvent. Over the map:
 * the menu button (action, described by text), the locate button (secondAction) and, at the bottom, the panel
 * (content), whose height in px goes to onChange. extraItems are the chosen zones, which the camera shows.
 */
@Suppress("UNCHECKED_CAST")
fun RentalScreenContent(
    map: GoogleMap?,
    action: () -> Unit,
    onChange: (Any?) -> Unit,
    content: @Composable () -> Unit,
    onEvent: (Any?) -> Unit,
    items: List<*>,
    text: String,
    secondAction: () -> Unit,
    vehicle: RentalVehicle?,
    otherVehicle: RentalVehicle?,
    onVehicle: (Any?) -> Unit,
    vehicles: List<*>,
    extraItems: List<*>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1430618224)
    val body: @Composable () -> Unit = {
        if (map != null) {
            RentalMap(map, items as List<ZoneEntity>, vehicles as List<RentalVehicle>, vehicle, otherVehicle, onVehicle, onEvent)
            LaunchedEffect(map, extraItems) {
                val zone = extraItems.firstOrNull() as ZoneEntity?
                zone?.data?.let { map.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(it.toLatLng())) }
            }
        }
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.statusBarsPadding().padding(8.dp)) {
                IconButton(onClick = action) { Icon(Icons.Filled.Menu, contentDescription = text) }
                IconButton(onClick = secondAction) { Icon(Icons.Filled.LocationOn, contentDescription = null) }
            }
            Box(Modifier.align(Alignment.BottomCenter).fillMaxWidth().onSizeChanged { onChange(it.height) }) {
                content()
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
    composer.endRestartGroup()?.updateScope(
        app.rent.RentalScreenContent(
            map, action, onChange, content as Function2<Any?, Any?, Any?>, onEvent, items, text, secondAction, vehicle,
            otherVehicle, onVehicle, vehicles, extraItems, changed,
        ) as (Composer, Int) -> Unit
    )
}

/** The zones and cars on the map; the map's own listeners report the taps on them. */
@Composable
private fun RentalMap(
    map: GoogleMap,
    zones: List<ZoneEntity>,
    cars: List<RentalVehicle>,
    selected: RentalVehicle?,
    offered: RentalVehicle?,
    onCar: (Any?) -> Unit,
    onZone: (Any?) -> Unit,
) {
    val context = LocalContext.current
    val overlays = remember(map) { ZoneOverlayManager() }
    val badges = remember(map) { MapController() }
    val controller = remember(map) { U7.h_2(map) }
    // Zones off screen are not drawn: they are drawn again each time the camera stops.
    var cameraMoves by remember(map) { mutableIntStateOf(0) }
    DisposableEffect(map) {
        map.setOnCameraIdleListener { cameraMoves++ }
        map.setOnMarkerClickListener { marker -> (marker.tag as? RentalVehicle)?.let { onCar(it) } != null }
        map.setOnPolygonClickListener { polygon -> (polygon.tag as? ZoneEntity)?.let(onZone) }
        onDispose {
            map.setOnCameraIdleListener(null)
            map.setOnMarkerClickListener(null)
            map.setOnPolygonClickListener(null)
        }
    }
    LaunchedEffect(map, zones, cameraMoves) {
        val provider = object : Yg.a_2 {
            override fun invoke(): Any = overlays
        }
        Ng.block(ZoneBadgeLoader(zones, provider, badges, controller, context, null))(this)
    }
    DisposableEffect(map, cars, selected, offered) {
        val markers: List<Marker?> = cars.map { car ->
            val raised = car.id == selected?.id || car.id == offered?.id
            map.addMarker(
                MarkerOptions().position(LatLng(car.coordinates.latitude, car.coordinates.longitude))
                    .title(car.name).zIndex(if (raised) 2f else 1f)
            )?.apply { tag = car }
        }
        onDispose { markers.forEach { it?.remove() } }
    }
}
