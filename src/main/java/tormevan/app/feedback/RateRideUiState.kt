package tormevan.app.feedback

/** The rate-ride screen's state: inProgress while the rating is being sent. */
data class RateRideUiState(@JvmField val inProgress: Boolean)
