/*
 * Shows a bottom-sheet picker of a day and a half-hour time for a taxi request and hands the
 * choice back. invoke runs Calendar as a composable lambda with the given composer. Calendar
 * builds seven days from the earliest allowed hour and lists the shown day's slots that are not
 * before it. It keeps the picked day index and date-time in remembered state. Done writes the
 * date-time as ISO text into the previous back-stack entry's saved state under
 * TaxiSheets.CALENDAR_RESULT, then dismisses the sheet.
 */
package app.home.sheet

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.chat.ui.DateTimeSection
import app.dismiss.DismissObject
import app.localization.LocalLocalization
import app.navigation2.NavigationHandler
import f4.G_2
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import tormevan.app.ui.screens.home.taxi.calendar.TaxiCalendarArgs
import tormevan.rider.data.taxi.ScheduledDate
import tormevan.rider.data.taxi.ScheduledTime

/**
 * The bottom sheet of taxiCalendarRoute in the taxi sheet's graph (column scope, entry, composer, changed): the next
 * seven days and their half hours from an hour on; done hands the chosen time back to the request under it
 * (TaxiSheets.CALENDAR_RESULT) and dismisses the sheet (NavigationHandler kind 5).
 */
@Suppress("UNCHECKED_CAST")
class TaxiCalendarSheet(private val sheets: G_2) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Calendar(entry as NavBackStackEntry) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }

    @Composable
    private fun Calendar(entry: NavBackStackEntry) {
        val texts = LocalLocalization.current
        // Keyed on entry, so the argument JSON is decoded once per back-stack entry.
        val args = remember(entry) { TaxiSheets.argument(entry, TaxiCalendarArgs::class.java) }
        // Rounds down after adding an hour, for example 14:20 gives 15:20 and then 15:00, so the
        // first slot can be only 40 minutes ahead.
        val earliest = remember { LocalDateTime.now().plusHours(1).truncatedTo(ChronoUnit.HOURS) }
        val dates = remember { (0L until 7L).map { ScheduledDate(earliest.toLocalDate().plusDays(it)) } }
        val chosen = remember { mutableStateOf(args.scheduledAt?.let(LocalDateTime::parse)) }
        // indexOfFirst gives -1 when nothing is chosen yet or the chosen date lies outside the
        // seven days; coercing that to 0 opens the first day.
        val day = remember { mutableIntStateOf(dates.indexOfFirst { it.date == chosen.value?.toLocalDate() }.coerceAtLeast(0)) }
        val date: LocalDate = dates[day.intValue].date
        // 48 slots from 00:00 to 23:30; on the first day, an earliest of 15:00 keeps only 15:00 to
        // 23:30, which is 18 slots.
        val times = (0 until 48).map { ScheduledTime(LocalTime.MIDNIGHT.plusMinutes(30L * it)) }
            .filter { !LocalDateTime.of(date, it.time).isBefore(earliest) }
        val dismiss = remember(sheets) { NavigationHandler(sheets, 5) as (Any?) -> Any? }
        Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            // Picking a day changes only the index, so chosen keeps its old date-time; a picked
            // time is joined to the day shown now.
            DateTimeSection.content(
                chosen.value, texts["taxi.calendar.title"], { picked: ScheduledDate -> day.intValue = dates.indexOf(picked) },
                { picked: ScheduledTime -> chosen.value = LocalDateTime.of(date, picked.time) }, day.intValue, dates, times,
                currentComposer, 0
            )
            // Writes before dismissing, while previousBackStackEntry is still the request's entry;
            // it is enabled only once a time is chosen.
            Button(
                onClick = {
                    sheets.previousBackStackEntry?.savedStateHandle?.set(TaxiSheets.CALENDAR_RESULT, chosen.value.toString())
                    dismiss(DismissObject)
                },
                enabled = chosen.value != null,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            ) {
                Text(texts["taxi.calendar.done"])
            }
        }
    }
}
