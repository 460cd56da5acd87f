package app.base

/** The common part of a screen's state: whether it shows its loading overlay. */
data class ScreenState(
    val isLoading: Boolean = false,
)
