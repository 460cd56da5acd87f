package app.ui.paging

import app.data.history.RideHistoryPagingSource
import history.HistoryRepository

/**
 * A pager's paging-source factory, chosen by [kind]; each call makes a new source (the pager asks for
 * one again after each invalidation). Kind 23: the ride history of one type.
 */
class PagingLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        23 -> RideHistoryPagingSource(first as HistoryRepository, second as String)
        else -> throw UnsupportedOperationException("PagingLambda kind $kind")
    }
}
