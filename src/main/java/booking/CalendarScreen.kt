package booking

import D0.q_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.booking.RentalCalendarViewModel
import app.booking.ScreenHeaderContent
import app.localization.LocalLocalization
import app.navigation.NavigateUpRequest
import common.TopBar
import theme.AppColors

/**
 * The route content of calendarRoute/{argumentPlaceholder} as the navigation graph adds it (scope,
 * entry, composer, changed flags): the rental calendar with its view model, which reads the route's
 * CalendarDialogArgs.
 */
@Suppress("UNCHECKED_CAST")
object CalendarScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { CalendarContent(hiltViewModel<RentalCalendarViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/**
 * The car's fully and partially booked days as the server gives them, under the loading overlay
 * while range selection is on (the calendar loads or an extension runs).
 */
@Composable
fun CalendarContent(viewModel: RentalCalendarViewModel) {
    val texts = LocalLocalization.current
    val calendar by viewModel.calendarData.collectAsState()
    val state by viewModel.container.state.collectAsState()
    Surface(Modifier.fillMaxSize(), color = Color.White) {
        Box {
            Column {
                TopBar(texts["rental.calendar.title"], { viewModel.navigator?.navigate(NavigateUpRequest) }, false)
                Column(Modifier.padding(24.dp)) {
                    Text(texts["rental.calendar.fully.booked"], color = AppColors.TextSecondary, fontSize = 14.sp)
                    calendar?.fullyBookedDates?.forEach { Text(it, color = AppColors.TextPrimary, fontSize = 16.sp) }
                    Text(texts["rental.calendar.partially.booked"], Modifier.padding(top = 16.dp), color = AppColors.TextSecondary, fontSize = 14.sp)
                    calendar?.partiallyBookedDates?.forEach { Text(it, color = AppColors.TextPrimary, fontSize = 16.sp) }
                }
            }
            AnimatedVisibility(state.rangeEnabled) { ScreenHeaderContent() }
        }
    }
}
