package app.account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.RouteNavigator
import app.taxi2.cancelTaxiRideRequest
import app.ui.components.PlaceRow
import theme.AppColors
import tormevan.app.R
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs
import tormevan.rider.data.taxi.Place

/**
 * The taxi screen while a driver is sought for the ride of taxiLookingDriverRoute, as MultiContentWrapper (variant 1)
 * draws it: how long the search has run ([secondsWaited], written by [formatWaited]), the ride's route ([places],
 * pickup first) and the most it may cost; cancelling asks first, in the dialog that [routeNavigator]'s navigator
 * opens; [onBack] leaves the screen. Its labels are [texts]' (the app's loaded texts).
 */
object TaxiLookingDriverScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(
        args: TaxiLookingDriverArgs,
        texts: Function1<*, *>,
        secondsWaited: Int,
        routeNavigator: RouteNavigator,
        places: List<*>,
        onBack: Function0<*>,
        formatWaited: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) {
        val text = texts as (String) -> String
        val waited = formatWaited as (Int) -> String
        val screen: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                Row(Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text("taxi.looking.driver.title"),
                        Modifier.weight(1f),
                        color = AppColors.TextPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                    )
                    Text(waited(secondsWaited), color = AppColors.TextSecondary, fontSize = 14.sp)
                }
                val route = places as List<Place>
                route.forEachIndexed { index, place ->
                    PlaceRow(if (index == 0) R.drawable.point_origin else R.drawable.point_dest, place.address ?: place.name)
                }
                args.maxCost?.let {
                    Text(it, Modifier.padding(horizontal = 24.dp, vertical = 8.dp), color = AppColors.TextPrimary, fontSize = 15.sp)
                }
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    TextButton(onClick = { onBack() }) { Text(text("taxi.looking.driver.hide")) }
                    TextButton(onClick = { routeNavigator.navigator.navigate(cancelTaxiRideRequest(args.rideId)) }) {
                        Text(text("taxi.ride.cancel"))
                    }
                }
            }
        }
        (screen as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
