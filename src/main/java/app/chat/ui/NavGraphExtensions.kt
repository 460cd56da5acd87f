package app.chat.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.get
import app.navigation.bottomsheet.BottomSheetDestination
import app.navigation.bottomsheet.BottomSheetNavigator

/** Graph builder additions the navigation graph (NavigationHandler) uses besides screens and dialogs. */
object NavGraphExtensions {

    /**
     * Adds a destination of the graph's bottom sheet navigator under [route]; [content] is the
     * decompiled composable lambda that draws the sheet for its entry.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addRoute(builder: NavGraphBuilder, route: String, content: Any) {
        val destination = BottomSheetDestination(
            builder.provider[BottomSheetNavigator::class],
            L0.b.content(content) as @Composable ColumnScope.(NavBackStackEntry) -> Unit,
        )
        destination.route = route
        builder.addDestination(destination)
    }
}
