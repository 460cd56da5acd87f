package app.navigation.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/** Content a new bottom sheet destination starts with, until the graph gives it its own. */
object BottomSheetContent {
    /** Draws nothing. */
    @JvmField
    val defaultContent: @Composable ColumnScope.(NavBackStackEntry) -> Unit = {}
}
