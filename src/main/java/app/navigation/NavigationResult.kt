package app.navigation

/**
 * A value handed back when a screen closes: stored under [key] in the saved state of [targetRoute]'s
 * entry, or of the entry that is current after the pop when no target is given (see
 * MapEffectCollector).
 */
data class NavigationResult(val key: String, val targetRoute: String?, val value: Any?)
