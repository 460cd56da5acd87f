package app.actions

import app.ride.startride.StartRideViewModel

/**
 * A view model's handler of a failed request, chosen by [kind]. Kind 3: starting the ride failed; loading
 * ends so the rider can try again.
 */
class ViewModelAction(
    val kind: Int,
    val target: Any,
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        when (kind) {
            3 -> (target as StartRideViewModel).isLoading.value = false
            else -> throw UnsupportedOperationException("ViewModelAction kind $kind")
        }
    }
}
