package profile

/** One field of the rider's profile: its label and its value. */
data class ProfileField(
    val label: String,
    val value: String,
)
