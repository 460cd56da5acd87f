package app.ride.endride

/** Details whose text loads: DetailsLoading until it arrives, then DetailsLoaded with it. */
sealed interface DetailsState

data object DetailsLoading : DetailsState

data class DetailsLoaded(val text: String) : DetailsState
