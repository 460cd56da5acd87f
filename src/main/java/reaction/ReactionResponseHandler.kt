/*
 * Turns a test response into one result event on the view model's channel: a null time means
 * success, a positive time means failure, and zero or below means not safe.
 */
package reaction

import tormevan.rider.data.vehicle.TestReactionResponse

class ReactionResponseHandler(
    private val viewModel: ReactionTestViewModel,
    private val reaction: BigButtonClick
) {
    suspend fun handle(response: TestReactionResponse) {
        val failedValue = response.reactionTime
        if (failedValue != null) {
            // A positive value such as 250 yields FailedResult holding both the click time and
            // 250.
            val result = if (failedValue > 0) {
                FailedResult(reaction.reactionTime, failedValue)
            } else {
                viewModel.logger.logEvent("REACTION_TEST_FAILED")
                NotSafeResult(reaction.reactionTime)
            }
            viewModel.events.send(result)
        } else {
            viewModel.events.send(SuccessResult(reaction.reactionTime))
            viewModel.logger.logEvent("REACTION_TEST_SUCCESSFUL")
        }
    }
}
