package app.subscriptions.cancel

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.error.MessageDialog
import app.error.closeDialog
import app.error.composeDialog
import app.localization.LocalLocalization
import app.navigation.ThemeTokens
import app.route.effect.SubscriptionsViewModel
import java.net.URLDecoder
import org.json.JSONObject

/**
 * The content of cancelSubscriptionRoute/{argumentPlaceholder} as the navigation graph adds it (entry, composer, changed flags):
 * how a subscription is cancelled.
 */
object CancelSubscriptionScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        composeDialog(composer) { CancelSubscriptionDialog(entry as NavBackStackEntry) }
        return Unit
    }
}

/**
 * The message; its confirmation cancels the plan of the route's argument ({"subscriptionId": id}) through the
 * subscriptions screen's view model, which closes the dialog once it is cancelled; the other button only closes it.
 */
@Composable
fun CancelSubscriptionDialog(entry: NavBackStackEntry) {
    val texts = LocalLocalization.current
    val navController = ThemeTokens.LocalscreenTokens.current as NavController
    val subscriptions = hiltViewModel<SubscriptionsViewModel>(navController.getBackStackEntry("subscriptionsRoute/{argumentPlaceholder}"))
    val subscriptionId = JSONObject(URLDecoder.decode(entry.arguments!!.getString("argumentPlaceholder")!!, "utf-8")).getInt("subscriptionId")
    MessageDialog(
        texts["subscription.cancel.title"], texts["subscription.cancel.message"],
        texts["subscription.cancel.button"], { subscriptions.cancelSubscription(subscriptionId) },
        texts["general.cancel"], closeDialog(),
    )
}
