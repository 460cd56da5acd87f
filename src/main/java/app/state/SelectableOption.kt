package app.state

/** An option of a list the rider picks from, shown by its label. */
class SelectableOption(@JvmField val label: String)
