package appearance

/** Stand-in for the payment SDK's appearance defaults: the system's light or dark mode, no extra items. */
object AppearanceDefaults {
    @JvmField val mode: String = "automatic"
    @JvmField val items: List<Any?> = emptyList()
}
