package app.taxi

import androidx.navigation.NavController
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import reaction.BigButtonClick
import reaction.BigButtonClickHandler
import reaction.ReactionTestViewModel
import tormevan.app.ui.screens.startride.StartRideArgs

/**
 * A screen's event callback as the navigation graph makes it. Kind 20 is the reaction test's, with
 * the nav controller and the test's view model: a big button click goes to the view model; leaving
 * pops the test and, when it was passed, opens the start of the ride it was taken for.
 */
class EventHandler(
    private val kind: Int,
    private val navController: Any?,
    private val target: Any?,
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        when (kind) {
            20 -> onReactionTestEvent(event)
        }
    }

    private fun onReactionTestEvent(event: Any?) {
        val controller = navController as NavController
        val viewModel = target as ReactionTestViewModel
        when (event) {
            is BigButtonClick -> BigButtonClickHandler(viewModel).onClick(event)
            true -> controller.navigate(startRideRoute(viewModel.testArgs.startRide)) {
                popUpTo("reactionTestRoute/{argumentPlaceholder}") { inclusive = true }
            }
            false -> controller.popBackStack()
        }
    }

    /** The start ride route with args as JSON, escaped as the route's argument is read back. */
    private fun startRideRoute(args: StartRideArgs): String {
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(StartRideArgs::class.java).toJson(args)
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return "startRideRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded)
    }
}
