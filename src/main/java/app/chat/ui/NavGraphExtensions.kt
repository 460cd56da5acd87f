package app.chat.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.get
import app.navigation.bottomsheet.BottomSheetDestination
import app.navigation.bottomsheet.BottomSheetNavigator

/** Graph builder additions the navigation graph (NavigationHandler) uses besides screens and dialogs. */
object NavGraphExtensions {

    /**
     * Adds a destination of the graph's bottom sheet navigator under [route]; [content] is the
     * decompiled composable lambda that draws the sheet for its entry: the first commit's take the
     * entry alone (entry, composer, changed), the others the sheet's column too.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addRoute(builder: NavGraphBuilder, route: String, content: Any) {
        val composable = content as? L0.b ?: L0.b(true, route.hashCode(), content)
        val destination = BottomSheetDestination(
            builder.provider[BottomSheetNavigator::class],
            // Called as a composable lambda of its own, as in NavHostBuilder: a cast to the function type
            // fails on the arity check.
            { entry ->
                if (composable.arity == 3) {
                    composable.invoke(entry, currentComposer, 0)
                } else {
                    composable.invoke(this, entry, currentComposer, 0)
                }
            },
        )
        destination.route = route
        builder.addDestination(destination)
    }
}
