package data.rider

import ride.RideSessionRepository

class AwaitFlowCollect(val owner: RideSessionRepository) {
    suspend operator fun invoke() {
        owner.run {
            // The result of call() is discarded, and its exceptions reach the caller.
            suspendCall.call()
        }
    }
}
