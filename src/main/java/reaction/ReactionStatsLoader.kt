/*
 * Submits the measured reaction time for the current vehicle as a NetworkRequest run on the IO
 * dispatcher with ReactionTestFallback as its error path, and returns only the first value the
 * request's flow emits.
 */
package reaction

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import network.NetworkRequest
import remote.ReactionTestCall
import remote.ReactionTestFallback

class ReactionStatsLoader(
    private val viewModel: ReactionTestViewModel,
    private val reaction: BigButtonClick
) {
    suspend fun load(): Any? {
        val repository = viewModel.repository
        val vehicleId = viewModel.testArgs.vehicle.id
        val reactionTime = reaction.reactionTime
        val request = NetworkRequest(
            call = ReactionTestCall(repository, vehicleId, reactionTime, null),
            dispatcher = Dispatchers.IO,
            onError = ReactionTestFallback(repository, null)
        )
        // first() suspends until one emission and throws NoSuchElementException if the flow
        // completes empty.
        return request.flow.first()
    }
}
