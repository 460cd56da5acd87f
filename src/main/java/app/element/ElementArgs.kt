package app.element

/** The embedded element's arguments: its configuration, and the selection and confirmation state to restore. */
class ElementArgs(
    @JvmField val configuration: Any?,
    @JvmField val selection: Any?,
    @JvmField val confirmationState: Any?
)
