package app.ui.common

/**
 * Marks a screen's state as its view model's store holds it.
 */
interface ViewState
