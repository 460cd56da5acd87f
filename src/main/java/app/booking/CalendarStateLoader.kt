package app.booking

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal fun RentalCalendarViewModel.calendarState() = viewModelScope.launch {
    // Every session emission or client emission calls refresh. The emitted values are ignored.
    combine(appScope.settingsFlow(), clientProvider.config().map { it != null }) { _, _ ->
        loader.refresh()
    }.collect()
}
