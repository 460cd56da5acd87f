package app.map2

import kotlinx.coroutines.CoroutineScope

/** Loads the zones of the rider's fleet again once their stored info was reset (PagingLoadCoroutine). */
internal class TimeSourceObserver(
    private val viewModel: RideViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PagingLoadCoroutine(viewModel).run()
}
