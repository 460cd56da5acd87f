package paging

import kotlin.coroutines.Continuation
import pager.PagerController

/** Scrolls the pager to the tapped tab's page, then reports the page. */
class PageScrollTask(
    private val pager: PagerController,
    private val page: Int,
    private val onPage: (Any?) -> Any?,
    continuation: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) {
            pager.scrollTo(page)
            onPage(page)
        }
}
