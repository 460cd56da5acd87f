package tormevan.app.ui.screens.reservationcancel

/** Arguments of the cancel-reservation route: when the free cancellation ends, in elapsed-realtime milliseconds. */
data class CancelReservationArgs(@JvmField val expiresAt: Long)
