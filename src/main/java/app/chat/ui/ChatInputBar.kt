package app.chat.ui

import D0.q_2
import Rc.B_2
import Rc.y_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.taxi.wheretogo.TaxiWhereToGoViewModel
import java.net.URLDecoder
import routing.RouteController
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs
import tormevan.home.RideActionHandler

/**
 * The taxi destination search (taxiWhereToGoRoute) as the navigation graph renders it (ScreenRenderer
 * kind 5): the home's ride handler and the back stack's current entry, whose argument is the route so far
 * and whose view model searches and confirms it (WhereToGoScreen).
 */
object ChatInputBar {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(handler: RideActionHandler, modifier: Modifier?, currentEntry: NavBackStackEntry?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            // While the screen leaves, the current entry is another route's: nothing is drawn then.
            if (currentEntry != null && currentEntry.destination.route == "taxiWhereToGoRoute/{argumentPlaceholder}") {
                val routeController = remember(currentEntry) {
                    val json = URLDecoder.decode(currentEntry.arguments!!.getString("argumentPlaceholder")!!, "utf-8")
                    RouteController(B_2(y_2(0)).a(TaxiWhereToGoArgs::class.java).b(json) as TaxiWhereToGoArgs)
                }
                Box((modifier ?: Modifier).fillMaxSize().background(Color.White).statusBarsPadding()) {
                    WhereToGoScreen(handler, hiltViewModel<TaxiWhereToGoViewModel>(currentEntry), routeController)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
