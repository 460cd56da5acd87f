package booking

import D0.q_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.booking.RentalCalendarViewModel
import app.booking.ScreenHeaderContent
import app.booking.collectSelection
import app.localization.LocalLocalization
import app.navigation.NavigateUpRequest
import app.navigation.ThemeTokens
import app.rent.RentViewModel
import app.rental.NavigationResultHandler
import app.ui.components.PrimaryButton
import common.TopBar
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import theme.AppColors

/**
 * The route content of calendarRoute/{argumentPlaceholder} as the navigation graph adds it (scope,
 * entry, composer, changed flags): the rental calendar with its view model, which reads the route's
 * CalendarDialogArgs. Dates it confirms (not a booking's extension) go to the rental home's view model
 * (of the home entry), whose NavigationResultHandler kind 1 takes them and closes the calendar.
 */
@Suppress("UNCHECKED_CAST")
object CalendarScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val viewModel = hiltViewModel<RentalCalendarViewModel>()
            val navController = ThemeTokens.LocalscreenTokens.current as f4.G_2
            val home = remember(entry) { navController.getBackStackEntry("homeRoute") }
            val rental = hiltViewModel<RentViewModel>(home)
            LaunchedEffect(viewModel, rental) {
                val onDates = NavigationResultHandler(rental, navController, 1)
                collectSelection(viewModel) { dates -> onDates.invoke(dates) }
            }
            CalendarContent(viewModel)
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

private val dayFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

/**
 * The month of the chosen pick-up and the next one as grids of days: a tap picks a day (RentalCalendarViewModel.selectDay),
 * the car's fully booked days (as the server gives them) cannot be picked and its partly booked ones are marked; the
 * chosen stay shows above, and confirm hands it on. The loading overlay covers it while range selection is on (the
 * calendar loads or an extension runs).
 */
@Composable
fun CalendarContent(viewModel: RentalCalendarViewModel) {
    val texts = LocalLocalization.current
    val calendar by viewModel.calendarData.collectAsState()
    val state by viewModel.container.state.collectAsState()
    val start by viewModel.chosenStart.collectAsState()
    val end by viewModel.chosenEnd.collectAsState()
    val fullyBooked = calendar?.fullyBookedDates.orEmpty()
    val partlyBooked = calendar?.partiallyBookedDates.orEmpty()
    val firstMonth = remember { YearMonth.from(start) }
    Surface(Modifier.fillMaxSize(), color = Color.White) {
        Box {
            Column {
                TopBar(texts["rental.calendar.title"], { viewModel.navigator?.navigate(NavigateUpRequest) }, false)
                Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                    Text("${start.format(dayFormat)} – ${end.format(dayFormat)}", color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                    listOf(firstMonth, firstMonth.plusMonths(1)).forEach { month ->
                        MonthGrid(month, start.toLocalDate(), end.toLocalDate(), fullyBooked, partlyBooked, viewModel::selectDay)
                    }
                    // The marks of the car's booked days: struck through when fully booked, underlined when partly.
                    Text(texts["rental.calendar.fully.booked"], Modifier.padding(top = 16.dp), color = AppColors.TextSecondary, fontSize = 14.sp, textDecoration = TextDecoration.LineThrough)
                    Text(texts["rental.calendar.partially.booked"], color = AppColors.TextSecondary, fontSize = 14.sp, textDecoration = TextDecoration.Underline)
                    Box(Modifier.padding(top = 16.dp)) {
                        PrimaryButton(texts["confirmation.button"], false, viewModel::confirm)
                    }
                }
            }
            AnimatedVisibility(state.rangeEnabled) { ScreenHeaderContent() }
        }
    }
}

/** One month: its name, then a row per week from Monday; each day cell is described by its date. */
@Composable
private fun MonthGrid(
    month: YearMonth,
    start: LocalDate,
    end: LocalDate,
    fullyBooked: List<String>,
    partlyBooked: List<String>,
    onDay: (LocalDate) -> Unit,
) {
    val today = LocalDate.now()
    Text(month.toString(), Modifier.padding(top = 16.dp, bottom = 8.dp), color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    // Blank cells before the first day, which falls on its weekday's column.
    val cells = List<LocalDate?>(month.atDay(1).dayOfWeek.value - 1) { null } + (1..month.lengthOfMonth()).map { month.atDay(it) }
    cells.chunked(7).forEach { week ->
        Row {
            week.forEach { day ->
                Box(Modifier.weight(1f).aspectRatio(1f), contentAlignment = Alignment.Center) {
                    if (day != null) {
                        val booked = day.toString() in fullyBooked
                        val chosen = !day.isBefore(start) && !day.isAfter(end)
                        val canPick = !booked && !day.isBefore(today)
                        Text(
                            day.dayOfMonth.toString(),
                            Modifier
                                .semantics { contentDescription = day.toString() }
                                .then(if (chosen) Modifier.background(AppColors.TextPrimary, CircleShape) else Modifier)
                                .clickable(enabled = canPick) { onDay(day) }
                                .padding(8.dp),
                            color = when {
                                chosen -> Color.White
                                canPick -> AppColors.TextPrimary
                                else -> AppColors.TextSecondary
                            },
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                            textDecoration = when {
                                booked -> TextDecoration.LineThrough
                                day.toString() in partlyBooked -> TextDecoration.Underline
                                else -> null
                            },
                        )
                    }
                }
            }
            // The last week's row keeps the width of a full one.
            repeat(7 - week.size) { Box(Modifier.weight(1f)) }
        }
    }
}
