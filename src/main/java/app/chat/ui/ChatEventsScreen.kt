package app.chat.ui

import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.flow.TaskInvoker
import app.navigation.ThemeTokens
import app.rental.closest.RentalClosestAvailabilityEvent
import availability.DatesEvent
import common.TopBar
import java.net.URLDecoder
import rent.booking.CarListViewModel
import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs

/**
 * The closest availability of a rental car (rentalClosestAvailabilityRoute) as its route content
 * (navigation2.ScreenContent kind 3) calls it, with the composer and the changed flags last: the free
 * stretches of the route's argument; a tapped one (TaskInvoker's dates case) goes to the car list under
 * it, which asks for the car at those dates, and the sheet closes. Its back arrow sends
 * RentalClosestAvailabilityEvent to onEvent, which pops the route.
 */
@JvmName("Screen")
@Suppress("UNCHECKED_CAST")
fun ClosestAvailabilityScreen(onEvent: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val navController = ThemeTokens.LocalscreenTokens.current as f4.G_2
        val entry = remember { navController.getBackStackEntry("rentalClosestAvailabilityRoute/{argumentPlaceholder}") }
        val carList = hiltViewModel<CarListViewModel>(remember { navController.getBackStackEntry("carListRoute/{argumentPlaceholder}") })
        val args = remember(entry) {
            val encoded = entry.arguments?.getString("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
            Rc.B_2(Rc.y_2(0)).a(RentalClosestAvailabilityArgs::class.java).b(URLDecoder.decode(encoded, "utf-8")) as RentalClosestAvailabilityArgs
        }
        val pick = { event: Any? -> carList.closestDates.value = event as DatesEvent; onEvent(RentalClosestAvailabilityEvent) }
        Column((modifier ?: Modifier).fillMaxWidth()) {
            TopBar(title = "", onBack = { onEvent(RentalClosestAvailabilityEvent) }, showAction = false)
            args.dates.forEachIndexed { index, dates ->
                Text("${dates.startDate} – ${dates.endDate}", Modifier.fillMaxWidth().clickable {
                    TaskInvoker(args, pick, D0.i0_2(mutableIntStateOf(index)) as Any, 19).invoke()
                }.padding(16.dp))
            }
        }
    }
    (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
}
