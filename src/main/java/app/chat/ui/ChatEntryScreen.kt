package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.localization.LocalLocalization
import app.map2.RideViewModel
import app.navigation.PopBackStackRequest
import app.navigation.ThemeTokens
import java.net.URLDecoder
import tormevan.app.ui.screens.reservation.ReservationArgs

/**
 * The reservation sheet of reservationRoute as its route content (navigation2.ScreenContent kind 0)
 * calls it, with the composer and the changed flags last: the vehicle of the route's arguments and the
 * button that reserves it at the server with the home's sharing map (RideViewModel of the home entry), whose
 * own vehicles then load again and list it; a refusal goes to the map's error handler. What the sheet asks
 * for (an ID check) goes to onEvent: the reservation's answer carries no such ask, so nothing calls it here.
 */
@JvmName("Screen")
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ReservationScreen(modifier: Modifier?, onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val navController = ThemeTokens.LocalscreenTokens.current as f4.G_2
        val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
        val home = remember(entry) { navController.getBackStackEntry("homeRoute") }
        ReservationSheet(modifier ?: Modifier, entry, hiltViewModel<RideViewModel>(home))
    }
    (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
}

@Composable
private fun ReservationSheet(modifier: Modifier, entry: NavBackStackEntry, map: RideViewModel) {
    val texts = LocalLocalization.current
    val args = remember(entry) {
        val encoded = entry.arguments?.getString("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        Rc.B_2(Rc.y_2(0)).a(ReservationArgs::class.java).b(URLDecoder.decode(encoded, "utf-8")) as ReservationArgs
    }
    val close = { map.navigator.navigate(PopBackStackRequest("reservationRoute/{argumentPlaceholder}", true)) }
    Surface(modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(24.dp)) {
            Text(args.vehicleCode, fontSize = 18.sp, fontWeight = FontWeight.Medium)
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { close() }) { Text(texts["close"]) }
                TextButton(onClick = {
                    map.launcher.execute(
                        map.viewModelScope,
                        setupCheck = { map.remoteClient.reserve(args.vehicleId) },
                        onSuccess = {
                            map.hiddenVehiclesLoader.refresh()
                            close()
                        },
                        onError = { map.zonesArgs.handleError(it) },
                    )
                }) { Text(texts["vehicle.reserve"]) }
            }
        }
    }
}
