package app.navigation

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/** The nav controller of the taxi home's bottom sheet, for the screens shown in that sheet; null outside it. */
val LocalSheetNavController = staticCompositionLocalOf<NavHostController?> { null }
