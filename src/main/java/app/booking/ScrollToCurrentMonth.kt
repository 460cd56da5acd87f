/*
 * Scrolls a calendar list that is still at its first item so that the selected day's week comes
 * into view.
 */
package app.booking

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState
import app.calendar.DayItem

internal suspend fun scrollToCurrentMonth(
    listState: LazyListState,
    pageIndex: Int,
    selection: Pair<String, DayItem>?,
    cellWidth: Int,
    itemCount: IntState,
) {
    // The list is left alone once another item leads it.
    if (listState.firstVisibleItemIndex == 0) {
        if (pageIndex < itemCount.intValue) {
            // A missing or non-numeric day counts as 0, which gives no offset. Day 15 gives 15 / 7
            // = 2 weeks, an offset of 2 * cellWidth pixels.
            val dayOfMonthNumber = selection?.first?.toIntOrNull() ?: 0
            // Skip the full weeks that come before the selected day
            val offsetPx = dayOfMonthNumber / 7 * cellWidth
            listState.scrollToItem(0, offsetPx)
        }
    }
}
