package sheets

/** The actions that the ride actions sheet offers, by their labels. */
data class ActionSheetState(
    val actions: List<String>,
)
