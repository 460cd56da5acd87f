package tormevan.app.ui.screens.reservation

/** Arguments of reservationRoute: the vehicle to reserve (id, the code shown on it, its category). */
data class ReservationArgs(
    @JvmField val vehicleId: Int,
    @JvmField val vehicleCode: String,
    @JvmField val categoryId: Int?,
)
