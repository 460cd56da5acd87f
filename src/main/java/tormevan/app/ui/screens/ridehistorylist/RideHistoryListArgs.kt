package tormevan.app.ui.screens.ridehistorylist

/** The ride-history list's route argument: which trips it lists ("RENTAL", "SHARING" or "TAXI"). */
data class RideHistoryListArgs(val type: String)
