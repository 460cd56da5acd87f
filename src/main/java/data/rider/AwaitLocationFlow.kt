package data.rider

import ride.RideRepository

class AwaitLocationFlow(
    val owner: RideRepository
) {
    suspend operator fun invoke() {
        owner.run {
            // Returns Unit whatever call() yields, and errors from call() propagate.
            suspendCall.call()
        }
    }
}
