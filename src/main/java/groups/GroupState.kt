package groups

/** A group list's heading. */
data class GroupState(
    val title: String,
)
