package options

/** An options section's heading. */
data class OptionsState(
    val title: String,
)
