package app.map

import kotlinx.coroutines.CoroutineScope

// The map's two chat actions, run in its view model's scope; the trailing argument is the unused
// continuation. The first commit holds neither body (nor any chat of the map's), so each reports that
// it is not there rather than doing something made up.

class ChatLoad(val viewModel: MapViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ChatLoad: the map's chat is not in the first commit")
    }
}

class ChatSend(val viewModel: MapViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ChatSend: the map's chat is not in the first commit")
    }
}
