/*
 * Turns a zone's weekly schedule into an "HH:mm" label for the end of the next interval. It reads
 * the current time from the repository's update stream and ranks intervals by end second.
 */
package app.zoneinfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.common.SavedStateLambda
import app.navigation.Navigator
import app.time.toInstant
import data.rider.AppScope
import enrollment.EnrollmentHolder
import java.time.Duration
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import tormevan.rider.database.zone.ZoneEntity

class ZoneInfoViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: AppScope,
    val zoneRepository: EnrollmentHolder,
    val routeEvents: Navigator
) : ViewModel() {
    /**
     * Built on first access from the saved state handle. Callers cast the value to ZoneInfoArgs.
     */
    val zoneInfoState: Lazy<Any?> = lazy(SavedStateLambda(27, savedStateHandle))

    suspend fun formatCurrentOffset(args: ZoneInfoArgs): String {
        // An empty schedule returns before the repository is read, so nothing suspends.
        if (args.schedule.isEmpty()) return ""
        // Suspends until updates() emits its first value.
        val nowRaw = this.zoneRepository.updates().first()
        val nowInstant = toInstant(nowRaw)

        val currentSecond = ZoneEntity.secondOfWeek(args.timeZone, nowInstant)

        val sortedSchedule = args.schedule.sortedWith(ScheduleComparator())

        // Берём первый интервал, который заканчивается позже текущей секунды недели, иначе первый по порядку.
        // Конец недели (604800 с) при расписании, начинающемся с нуля, заменяется концом первого интервала.
        val nextRange = sortedSchedule.firstOrNull { it[1] > currentSecond }

        val rawNextOffset = (nextRange ?: sortedSchedule.first())[1]

        val nextOffset =
            if (rawNextOffset == 604800 && sortedSchedule.first()[0] == 0) sortedSchedule.first()[1] else rawNextOffset

        // Reducing modulo 86400 keeps the hour below 24. For example, 190800 leaves 18000 seconds,
        // which formats as "05:00".
        val normalizedOffset = nextOffset % 86400
        val duration = Duration.ofSeconds(normalizedOffset.toLong())
        return String.format("%02d:%02d", duration.toHours(), duration.toMinutes() % 60)
    }
}
