package app.home.ui

import theme.AppColors

/** The colour of the screens' main text. */
val PrimaryTextColor = AppColors.TextPrimary
