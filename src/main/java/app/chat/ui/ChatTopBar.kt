package app.chat.ui

import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalLocalization
import app.navigation.ThemeTokens
import app.rent.RentViewModel
import app.rental.BookingSelectedEvent
import app.rental.NavigateToBookingsEvent
import common.TopBar
import theme.AppColors
import tormevan.rider.data.rent.Booking

/**
 * The upcoming rental bookings (rentalUpcomingBookingsRoute) as the navigation graph renders them
 * (ScreenRenderer kind 0): the rental events of the list (booking chosen, back) go to onEvent, which the
 * rental home handles.
 */
object ChatTopBar {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(modifier: Modifier?, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { UpcomingBookings(modifier ?: Modifier, onEvent as (Any?) -> Any?) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/**
 * The rider's bookings still ahead (status BOOKED), as the server lists them through the rental home's repository:
 * each row shows the car, its dates and price, and a tap hands the booking to the home (BookingSelectedEvent); the
 * bar's back goes back to the home.
 */
@Composable
private fun UpcomingBookings(modifier: Modifier, onEvent: (Any?) -> Any?) {
    val texts = LocalLocalization.current
    val navController = ThemeTokens.LocalscreenTokens.current as f4.G_2
    val home = remember { navController.getBackStackEntry("homeRoute") }
    val rental = hiltViewModel<RentViewModel>(home)
    val bookings by produceState<List<Booking>?>(null, rental) {
        value = runCatching { rental.timeRepository.fetchBookings() }.getOrNull()?.filter { it.rental.status == "BOOKED" }
    }
    Surface(modifier.fillMaxSize(), color = Color.White) {
        Column {
            TopBar(texts["rental.upcoming.bookings"], { onEvent(NavigateToBookingsEvent) }, false)
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                val shown = bookings
                if (shown != null && shown.isEmpty()) {
                    Text(texts["rental.no.upcoming.bookings"], color = AppColors.TextSecondary, fontSize = 14.sp)
                }
                shown.orEmpty().forEach { booking ->
                    Column(Modifier.fillMaxWidth().clickable { onEvent(BookingSelectedEvent(booking, emptyList())) }.padding(vertical = 8.dp)) {
                        Text("${booking.vehicle.name} · ${booking.vehicle.licensePlate}", color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                        Text("${booking.rental.pickUpDate} – ${booking.rental.returnDate}", color = AppColors.TextSecondary, fontSize = 14.sp)
                        val price = booking.rental.price
                        Text("%d.%02d".format(price / 100, price % 100), color = AppColors.TextSecondary, fontSize = 14.sp)
                    }
                }
            }
        }
    }
}
