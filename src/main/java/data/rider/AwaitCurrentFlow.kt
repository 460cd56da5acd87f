package data.rider

class AwaitCurrentFlow(
    val owner: RiderOwner
) {
    suspend operator fun invoke() {
        // Suspends until z() returns, and any exception from it propagates.
        owner.suspendCall.z()
    }
}
