package details

/** A ride's details as the details panel lists them: a title and its rows, each a label and its value. */
data class RideDetails(
    val title: String,
    val rows: List<Pair<String, String>>,
)
