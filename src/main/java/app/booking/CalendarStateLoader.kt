/*
 * Refreshes the calendar's loader on each value from the settings or from the client config,
 * reduced to whether it is null. It keeps doing so for as long as CalendarStateLoader's caller
 * waits on it.
 */
package app.booking

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal fun RentalCalendarViewModel.calendarState() = viewModelScope.launch {
    // combine emits only once both flows have a value, then again on every later value of either
    // one.
    combine(appScope.settingsFlow(), clientProvider.config().map { it != null }) { _, _ ->
        loader.refresh()
    }.collect()
}

/** The calendar's load, started by EmptyCheckCoroutine while the calendar has no dates: calendarState, until it ends. */
class CalendarStateLoader(private val viewModel: RentalCalendarViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job = viewModel.calendarState()
        try {
            job.join()
        } finally {
            // The job runs in viewModelScope, not in the caller's scope. Without this, a cancelled
            // join would leave it refreshing.
            job.cancel()
        }
    }
}
