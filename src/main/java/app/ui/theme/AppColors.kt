package app.ui.theme

/**
 * The app's fixed colors (theme.AppColors) as packed color values, the form the decompiled composables
 * pass to the text and divider functions.
 */
object AppColors {
    @JvmField val primaryText: Long = theme.AppColors.TextPrimary.value.toLong()
    @JvmField val secondaryText: Long = theme.AppColors.TextSecondary.value.toLong()
    @JvmField val errorText: Long = theme.AppColors.Error.value.toLong()
    @JvmField val divider: Long = theme.AppColors.Divider.value.toLong()
}
