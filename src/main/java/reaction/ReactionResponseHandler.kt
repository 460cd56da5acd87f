package reaction

import tormevan.rider.data.vehicle.TestReactionResponse

class ReactionResponseHandler(
    private val viewModel: ReactionTestViewModel,
    private val reaction: BigButtonClick
) {
    suspend fun handle(response: TestReactionResponse) {
        // Null here means the test passed. A positive value gives FailedResult carrying both
        // times; zero or negative gives NotSafeResult and logs the failure.
        val failedValue = response.reactionTime
        if (failedValue != null) {
            val result = if (failedValue > 0) {
                ReactionTestResult.FailedResult(
                    reactionTime = reaction.reactionTime,
                    failedValue = failedValue
                )
            } else {
                viewModel.logger.log("REACTION_TEST_FAILED")
                ReactionTestResult.NotSafeResult(reaction.reactionTime)
            }
            viewModel.events.send(result)
        } else {
            viewModel.events.send(ReactionTestResult.SuccessResult(reaction.reactionTime))
            viewModel.logger.log("REACTION_TEST_SUCCESSFUL")
        }
    }
}
