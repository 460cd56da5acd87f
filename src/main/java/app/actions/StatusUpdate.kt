package app.actions

/** A status that a screen is told of (e.g. a payment's "succeeded"). */
class StatusUpdate(@JvmField val status: String)
