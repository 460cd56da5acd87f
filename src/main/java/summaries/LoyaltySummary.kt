package summaries

import tormevan.rider.data.loyalty.ActiveLevel

/**
 * What the loyalty screen shows: the programme's levels with the rider's active one, the server's
 * message, whether a pause was requested and the payment mode.
 */
data class LoyaltySummary(
    val levels: List<ActiveLevel>,
    val activeLevel: ActiveLevel?,
    val message: String?,
    val pauseRequested: Boolean,
    val paymentMode: Int?
)
