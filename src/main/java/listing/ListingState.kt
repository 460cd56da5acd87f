package listing

/** A list screen's entries, each a text key that the screen translates. */
data class ListingState(
    val itemKeys: List<String>,
)
