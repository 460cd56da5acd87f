package paging

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import paging.ui.PagePresenter

/** Hands a page update to the presenter's receiver; run on the presenter's main context. */
class PageUpdateTask(
    private val update: PageUpdate,
    val presenter: PagePresenter,
    private val receiver: PageReceiver,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        receiver.receive(update)
        return Unit
    }
}
