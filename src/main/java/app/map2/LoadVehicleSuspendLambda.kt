package app.map2

import app.chat.ui.ChatRepository
import app.requests.ReadRequest
import kotlinx.coroutines.CoroutineScope

class LoadVehicleSuspendLambda(
    val viewModel: RideViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is unused. This only posts a ReadRequest to the view model's
        // timeSource channel.
        ChatRepository.send(viewModel.timeSource.channel, ReadRequest("", null))
    }
}
