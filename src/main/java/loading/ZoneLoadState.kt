package loading

/**
 * Whether the sharing map has already asked to frame the rider and the vehicles: ScanLoadCoroutine
 * sets loading before it sends that request, and nothing clears it, so the request goes out once
 * for each view model.
 */
class ZoneLoadState {
    @JvmField
    var loading: Boolean = false

    // The trip's points and route, as the sharing map's steps read them (ViewModelAccessor); null until set.
    @JvmField var pickup: Any? = null
    @JvmField var dropoff: Any? = null
    @JvmField var destination: Any? = null
    @JvmField var route: Any? = null
}
