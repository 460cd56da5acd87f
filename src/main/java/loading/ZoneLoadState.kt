package loading

/**
 * Whether the sharing map has already asked to frame the rider and the vehicles: ScanLoadCoroutine
 * sets loading before it sends that request, and nothing clears it, so the request goes out once
 * for each view model.
 */
class ZoneLoadState {
    @JvmField
    var loading: Boolean = false
}
