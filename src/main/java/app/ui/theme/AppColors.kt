package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's fixed colors (theme.AppColors) as packed color values, the form the decompiled composables
 * pass to the text and divider functions.
 */
object AppColors {
    @JvmField val primaryText: Long = theme.AppColors.TextPrimary.value.toLong()
    @JvmField val secondaryText: Long = theme.AppColors.TextSecondary.value.toLong()
    @JvmField val errorText: Long = theme.AppColors.Error.value.toLong()
    @JvmField val divider: Long = theme.AppColors.Divider.value.toLong()
    @JvmField val buttonText: Long = theme.AppColors.onPrimary().value.toLong()
}

/** The fixed colors where a screen composes. */
val LocalAppColors = staticCompositionLocalOf { AppColors }
