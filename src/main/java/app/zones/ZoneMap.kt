package app.zones

/**
 * The rental map's state that outlives its screens: the zones drawn, by key (VehicleStateSetter replaces them, or
 * folds one update in), and the map's two states that the rental home hands its screens (RideStateProvider kinds 0
 * and 1). The rental view model reaches it through the app's analytics tracker, which is one.
 */
open class ZoneMap {
    @JvmField var zones: Map<Any?, Any?> = emptyMap()
    @JvmField var primaryState: Any? = null
    @JvmField var secondaryState: Any? = null
}
