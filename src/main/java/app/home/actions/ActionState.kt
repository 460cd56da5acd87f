package app.home.actions

/** One home action button: its title and whether it can be pressed now. */
data class ActionState(
    val title: String,
    val enabled: Boolean = true,
)
