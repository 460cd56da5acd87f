package app.map2

/**
 * Last step of requestLocationAction, run whether the request succeeded, failed or was cancelled:
 * the sharing home stops refreshing. kind 0 is the only kind its callers build.
 */
class RequestLocationFinishAction(
    private val viewModel: VehicleHomeViewModel,
    @Suppress("UNUSED_PARAMETER") private val kind: Int
) : () -> Unit {
    override fun invoke() {
        viewModel._refreshSignals.value = false
    }
}
