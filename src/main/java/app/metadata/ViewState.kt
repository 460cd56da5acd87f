package app.metadata

/** The payment sheet's screen state: whether its selection can change now. */
class ViewState(@JvmField val enabled: Boolean)
