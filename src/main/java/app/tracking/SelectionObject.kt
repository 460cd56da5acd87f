package app.tracking

/** The event that EventDispatchAction mode 4 sends. */
object SelectionObject
