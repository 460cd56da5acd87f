/*
 * Lays out the zone info sheet as one padded column: the label, the zone's type looked up in
 * strings, its coordinates when a location is set, one line per schedule interval, the closing
 * time when it is not empty, and an OK button that calls onBack. weekTime turns each interval's
 * two second-of-week bounds into a short day name in the default locale plus hours and minutes.
 */
package app.ui.zoneinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization.LocalizationFallback
import java.time.DayOfWeek
import java.time.Duration
import java.time.format.TextStyle
import java.util.Locale
import theme.AppColors
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs

/**
 * The zone info sheet: the zone's type under [label], its location, its week schedule and, when
 * the zone has one, the time it closes next ([closingTime], "HH:mm").
 */
@Composable
fun ZoneInfoContent(
    strings: LocalizationFallback,
    args: ZoneInfoArgs,
    closingTime: String,
    onBack: () -> Unit,
    label: String,
) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(label, color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
        Text(strings[args.type], Modifier.padding(top = 8.dp), color = AppColors.TextPrimary, fontSize = 16.sp)
        args.location?.let {
            Text("${it.latitude}, ${it.longitude}", Modifier.padding(top = 4.dp), color = AppColors.TextSecondary, fontSize = 14.sp)
        }
        // Each interval holds its start second at index 0 and its end second at index 1, printed
        // as "start - end".
        for (interval in args.schedule) {
            Text(
                "${weekTime(interval[0])} - ${weekTime(interval[1])}",
                Modifier.padding(top = 4.dp),
                color = AppColors.TextSecondary,
                fontSize = 14.sp
            )
        }
        if (closingTime.isNotEmpty()) {
            Text(closingTime, Modifier.padding(top = 8.dp), color = AppColors.TextPrimary, fontSize = 16.sp)
        }
        TextButton(onClick = onBack, modifier = Modifier.padding(top = 16.dp)) { Text(strings["alert.ok"]) }
    }
}

/** A second of the week (0 is Monday 00:00, 604800 the week's end) as "Mon 08:00". */
private fun weekTime(secondOfWeek: Int): String {
    // For non-negative seconds the day index stays in 1..7, as DayOfWeek.of needs: 604800 / 86400
    // = 7, 7 % 7 = 0 and 0 + 1 gives Monday, so the week's end prints as Monday.
    val day = DayOfWeek.of(secondOfWeek / 86400 % 7 + 1).getDisplayName(TextStyle.SHORT, Locale.getDefault())
    val time = Duration.ofSeconds((secondOfWeek % 86400).toLong())
    // For 30600 seconds: 30600 % 86400 = 30600, which is 8 hours and 510 minutes; 510 % 60 = 30,
    // so the time reads "08:30".
    return String.format("%s %02d:%02d", day, time.toHours(), time.toMinutes() % 60)
}
