package app.snapshot

/** Values read from storage on the IO dispatcher, by key. */
data class IoSnapshot(val values: Map<String, Any?>)
