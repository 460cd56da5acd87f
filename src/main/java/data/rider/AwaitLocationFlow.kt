package data.rider

class AwaitLocationFlow(
    val owner: RiderOwner
) {
    suspend operator fun invoke() {
        owner.run {
            // Returns Unit whatever z() yields, and errors from z() propagate.
            suspendCall.z()
        }
    }
}
