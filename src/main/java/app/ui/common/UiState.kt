package app.ui.common

/** The state of a screen as its view model's StateStore holds it. */
interface UiState
