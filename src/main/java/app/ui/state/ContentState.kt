package app.ui.state

/** A screen of text: its title, its text and the labels of its two actions. */
class ContentState(
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val primaryLabel: String,
    @JvmField val secondaryLabel: String,
)
