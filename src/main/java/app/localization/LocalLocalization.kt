package app.localization

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's texts where a screen composes, for the screens that take no table of their own. Until
 * a loaded table is provided, each key shows as itself (LocalizationFallback's rule).
 */
val LocalLocalization = staticCompositionLocalOf { LocalizationFallback(emptyList()) }
