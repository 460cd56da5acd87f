package app.map2

/**
 * The last steps of the sharing map's requests, by kind: 0 ends an unlock by code, so the scan is no
 * longer in progress (it runs however the request ended).
 */
class LoadFieldsCoroutine(private val viewModel: RideViewModel, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.isScanning.value = false
        }
    }
}
