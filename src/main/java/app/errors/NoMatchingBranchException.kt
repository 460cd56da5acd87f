package app.errors

/** Thrown when a when-expression over a sealed type meets a subtype it does not list. */
class NoMatchingBranchException(@JvmField val position: Int) : RuntimeException()
