package app.ui.dispatch

/** The message sheet's binding as ComposeRenderer kind 1 hands it on; no member of it is read. */
interface SheetBinding
