package app.sheet

/** The payment sheet's arguments: the product usage tags its requests carry. */
class SheetArgs(@JvmField val productUsage: Set<String>)
