package app.taxi.wheretogo

/** A row of the where-to-go list; [value] keys it in the list. */
data class WhereToGoItem(@JvmField val value: String)
