package modes

/** The home's flows, in the order the home's analytics names them. */
enum class FlowMode { SHARING, RIDE_HAILING, RENT }
