/*
 * Draws a title, a horizontally scrolling row of day chips and a wrapping block of time chips, all
 * composed by a lambda run against the unwrapped composer. The caller's untyped callbacks and
 * lists are cast to their ScheduledDate and ScheduledTime forms before use. Both rows draw through
 * the private Choice chip, which changes its fill and text color on a marked flag. A day is marked
 * by its index in dates; a time is marked by matching the clock time of selected.
 */
package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import theme.AppColors
import tormevan.rider.data.taxi.ScheduledDate
import tormevan.rider.data.taxi.ScheduledTime

/**
 * The days and times a taxi ride can be scheduled for, as MultiContentWrapper (variant 0) draws them: under [title],
 * the [dates] (ScheduledDate) with the one at [selectedDay] marked, then the [times] (ScheduledTime) of that day with
 * the one of [selected] marked; a tapped day goes to [onDateSelected], a tapped time to [onTimeSelected].
 */
object DateTimeSection {
    /**
     * Short weekday, day, short month, e.g. "Tue 5 Mar".
     */
    private val dayFormat = DateTimeFormatter.ofPattern("EEE d MMM")
    /**
     * 24-hour and zero padded: 9:05 in the evening gives "21:05".
     */
    private val timeFormat = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * changed is not read; the lambda always gets 1.
     */
    @JvmStatic
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    fun content(
        selected: LocalDateTime?,
        title: String,
        onDateSelected: Function1<*, *>,
        onTimeSelected: Function1<*, *>,
        selectedDay: Int,
        dates: List<*>,
        times: List<*>,
        composer: Composer,
        changed: Int
    ) {
        // Unchecked casts from the erased Function1 types the caller passes.
        val pickDate = onDateSelected as (ScheduledDate) -> Any?
        val pickTime = onTimeSelected as (ScheduledTime) -> Any?
        val section: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(title, color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
                // Scrolls sideways, so any number of days stays on one line; a selectedDay of -1
                // or past the end marks no day.
                Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(vertical = 12.dp)) {
                    (dates as List<ScheduledDate>).forEachIndexed { index, date ->
                        Choice(date.date.format(dayFormat), index == selectedDay) { pickDate(date) }
                    }
                }
                FlowRow(Modifier.fillMaxWidth()) {
                    // FlowRow wraps the times onto further lines when they overflow the width.
                    for (time in times as List<ScheduledTime>) {
                        // A null selected marks nothing; only the clock time counts, so 10:30:15
                        // does not match a 10:30 slot.
                        Choice(time.time.format(timeFormat), selected?.toLocalTime() == time.time) { pickTime(time) }
                    }
                }
            }
        }
        (section as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    @Composable
    private fun Choice(text: String, marked: Boolean, onClick: () -> Unit) {
        // The outer padding spaces the chips; clip comes before background and clickable, so the
        // fill and the tap ripple keep the rounded corners.
        Text(
            text,
            Modifier.padding(4.dp).clip(RoundedCornerShape(8.dp))
                .background(if (marked) AppColors.TextPrimary else AppColors.placeholderText.copy(alpha = 0.15f))
                .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
            color = if (marked) androidx.compose.ui.graphics.Color.White else AppColors.TextPrimary,
        )
    }
}
