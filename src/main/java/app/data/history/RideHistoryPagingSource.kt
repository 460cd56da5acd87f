package app.data.history

import androidx.paging.PagingSource
import androidx.paging.PagingState
import history.HistoryItem
import history.HistoryRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import tormevan.rider.data.ridehistory.RideHistory

/**
 * The rider's finished trips of one [type], a page at a time, newest first. The key is the position of
 * the page's first trip; the server counts pages of the load size, and every load size the pager asks
 * for (the first one three pages) divides the positions it reaches.
 */
class RideHistoryPagingSource(
    val repository: HistoryRepository,
    val type: String,
) : PagingSource<Int, RideHistory>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RideHistory> {
        val position = params.key ?: 0
        return try {
            val page = repository.fetchHistory(position / params.loadSize, params.loadSize, type)
            LoadResult.Page(
                data = page.items.map(::toRideHistory),
                prevKey = null,
                nextKey = if (page.hasMore) position + page.items.size else null,
            )
        } catch (error: Exception) {
            LoadResult.Error(error)
        }
    }

    /** A refresh starts again from the newest trip. */
    override fun getRefreshKey(state: PagingState<Int, RideHistory>): Int? = null

    private fun toRideHistory(item: HistoryItem): RideHistory {
        val ended = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date(item.endedAt * 1000))
        val price = String.format(Locale.getDefault(), "%d.%02d", item.price / 100, item.price % 100)
        val minutes = (item.endedAt - item.startedAt) / 60
        return RideHistory(item.id, "${item.type}-${item.id}", item.vehicleName, "$ended · $price", price, "$minutes min")
    }
}
