package app.style

import androidx.compose.runtime.staticCompositionLocalOf
import theme.AppColors

/** The app's style where a screen composes (its icon tint among its colors); the app's fixed colors unless provided. */
val LocalAppStyle = staticCompositionLocalOf { AppColors }
