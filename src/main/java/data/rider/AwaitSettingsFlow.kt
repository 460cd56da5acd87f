package data.rider

import ride.RideRepository

class AwaitSettingsFlow(val owner: RideRepository) {
    suspend operator fun invoke() {
        owner.run {
            // Only waits for call(). Its value is dropped and failures propagate.
            suspendCall.call()
        }
    }
}
