// Stand-in for the minified name O7.h4_2: a facade that R8 merged; c is navigation-compose's
// rememberNavController(navigators), called by the decompiled code with its composer; a is the app's ride status card
// (app.home.ui.RideStatusCard) of a ride state, which a tap hands on and whose place goes to the callback.
package O7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import app.home.ui.RideStatusCard
import app.localization.LocalizationFallback
import app.map.RideState

object h4_2 {
    /** The remembered controller, with the compose and dialog navigators and the given ones. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(navigators: Array<out Navigator<*>>, composer: Composer): NavHostController {
        val remembered: @Composable () -> NavHostController = { rememberNavController(*navigators) }
        return (remembered as (Composer, Int) -> NavHostController)(D0.q_2.unwrap(composer), 1)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        localization: LocalizationFallback, state: RideState, onClick: Yg.a_2, onPositioned: Function1<*, *>,
        composer: Composer, changed: Int,
    ) {
        val card: @Composable () -> Unit = {
            RideStatusCard(localization, state, { onClick.invoke() }, { (onPositioned as (LayoutCoordinates) -> Any?)(it) })
        }
        (card as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
