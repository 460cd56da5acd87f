package app.navigation.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/**
 * A destination shown in the bottom sheet of [BottomSheetNavigator]. It floats over the screen
 * below it, which stays on the back stack; [content] draws the sheet's body for the entry.
 */
class BottomSheetDestination(
    navigator: BottomSheetNavigator,
    val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
) : NavDestination(navigator), FloatingWindow
