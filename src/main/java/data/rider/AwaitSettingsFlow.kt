package data.rider

class AwaitSettingsFlow(val owner: RiderOwner) {
    suspend operator fun invoke() {
        owner.run {
            // Only waits for z(). Its value is dropped and failures propagate.
            suspendCall.z()
        }
    }
}
