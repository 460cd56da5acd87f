package data.rider

class AwaitFlowCollect(val owner: AppOwner) {
    suspend operator fun invoke() {
        owner.run {
            // The result of z() is discarded, and its exceptions reach the caller.
            suspendCall.z()
        }
    }
}
