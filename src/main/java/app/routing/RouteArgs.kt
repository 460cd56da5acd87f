package app.routing

/** The sharing home route's arguments: the code of the vehicle it opens with (null: none). */
class RouteArgs(@JvmField val vehicleCode: String?)
