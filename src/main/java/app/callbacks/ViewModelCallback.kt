package app.callbacks

import app.ride.endride.EndRideViewModel
import app.ride.endride.SubmitEndRide

/**
 * A view model's handler of a failed request, chosen by [kind]. Kind 20: ending the ride failed; with
 * no location the rider is asked for it, otherwise the ending flag is cleared so the rider can try
 * again.
 */
class ViewModelCallback(
    val kind: Int,
    val target: Any,
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        when (kind) {
            20 -> {
                val viewModel = target as EndRideViewModel
                if (error is SubmitEndRide.NoLocation) {
                    EndRideViewModel.openLocationMandatory(viewModel)
                } else {
                    viewModel.endingFlag.value = false
                }
            }
            else -> throw UnsupportedOperationException("ViewModelCallback kind $kind")
        }
    }
}
