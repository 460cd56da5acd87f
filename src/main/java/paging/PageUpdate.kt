package paging

import paging.transform.ItemTransform

/** A page of items as the pager hands it on to the screen. */
data class PageUpdate(val items: List<Any?>) {
    fun mapItems(transform: ItemTransform): PageUpdate = PageUpdate(items.map(transform::transform))
}

/** What the screen asks of the pager: load again from the start, retry a failed load, or load the next page. */
enum class PageSignal { REFRESH, RETRY, APPEND }

/** Where the pager stands: the key of the next page, null at the end. */
data class PageCursor(val nextKey: Any?)

/** Loads pages as the screen's signals ask, from where the cursor stands. */
fun interface PageLoader {
    fun handle(cursor: PageCursor, signal: PageSignal)
}

/** Takes each page update on the main thread. */
fun interface PageReceiver {
    fun receive(update: PageUpdate)
}
