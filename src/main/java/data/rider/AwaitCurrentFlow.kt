package data.rider

import ride.RideRepository

class AwaitCurrentFlow(
    val owner: RideRepository
) {
    suspend operator fun invoke() {
        // Suspends until call() returns, and any exception from it propagates.
        owner.suspendCall.call()
    }
}
