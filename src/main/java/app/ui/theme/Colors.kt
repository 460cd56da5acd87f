package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The lines between rows and around outlined buttons. */
val OutlineColor: Color = theme.AppColors.Divider

/** The text of a row's label. */
val LabelColor: Color = theme.AppColors.TextPrimary

/** The tint of a row's trailing icon. */
val IconTint: Color = theme.AppColors.TextSecondary

/** The text of a button. */
val ButtonTextColor: Color = theme.AppColors.TextPrimary
