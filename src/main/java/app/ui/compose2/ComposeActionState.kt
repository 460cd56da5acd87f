package app.ui.compose2

/** The payment options list's action state as ContentRenderer kind 2 hands it on; no member of it is read. */
interface ComposeActionState
