package app.sheet

/** The event that EventDispatchAction mode 5 sends. */
object SheetObject
