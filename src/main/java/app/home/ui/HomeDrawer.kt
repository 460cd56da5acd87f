package app.home.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.chat.ui.DrawerComponents
import app.flow.ControlFlowType
import app.localization.LocalLocalization
import app.map.HomeViewModel
import app.navigation.EndRideRequest
import app.navigation.NavigationRequest
import app.util.SupportRouting
import balance.BalanceRepository
import helpers.AddPromoDestinations
import java.io.IOException
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException
import sheet.HomeScaffoldState
import tormevan.app.ui.screens.addpromocode.AddPromoArgs
import tormevan.app.ui.screens.corporateaccounts.CorporateAccountsArgs
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListArgs
import tormevan.app.ui.screens.selbetor.SelectFleetArgs
import tormevan.app.ui.screens.subscriptions.SubscriptionArgs
import tormevan.app.ui.screens.tutorial.TutorialArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.rider.feature.support.SupportArgs

/** A drawer row: the key of its text and what a pick opens. */
private class DrawerRow(val textKey: String, val open: suspend () -> Unit)

/**
 * The home's navigation drawer: a row for each screen of the graph that the home leads to, labelled with
 * the app's loaded texts and opened for the flow the home shows. A pick closes the drawer and opens the
 * row's route through the app's navigator (the tutorial through the route's nav controller, as the home's
 * tutorial events go).
 */
@Composable
fun HomeDrawer(
    flow: ControlFlowType?,
    viewModel: HomeViewModel,
    riders: BalanceRepository,
    navController: NavController,
    scaffoldState: HomeScaffoldState,
    scope: CoroutineScope,
) {
    // The drawer opens from a flow's menu button, so a flow is shown.
    val key = flow?.key ?: return
    val texts = LocalLocalization.current
    val navigate = { request: NavigationRequest -> viewModel.navigator.navigate(request) }
    val rows = listOfNotNull(
        DrawerRow("profile.title") { navigate(EndRideRequest("profileRoute", null, null)) },
        DrawerRow("menu.wallet") { navigate(routeWith("walletRoute", WalletArgs::class.java, WalletArgs(key))) },
        DrawerRow("payment.methods.title") {
            navigate(routeWith("paymentMethodRoute", PaymentMethodArgs::class.java, PaymentMethodArgs(key)))
        },
        DrawerRow("menu.ride.history") {
            navigate(routeWith("rideHistoryListRoute", RideHistoryListArgs::class.java, RideHistoryListArgs(key)))
        },
        // No area: the plans of the rider's own fleet.
        DrawerRow("subscription.title") {
            navigate(routeWith("subscriptionsRoute", SubscriptionArgs::class.java, SubscriptionArgs(null)))
        },
        DrawerRow("promo.code.title") { navigate(AddPromoDestinations.create(AddPromoArgs(key))) },
        // No payment method: all of the rider's corporate accounts.
        DrawerRow("corporate.accounts") {
            navigate(routeWith("corporateAccountsRoute", CorporateAccountsArgs::class.java, CorporateAccountsArgs(null)))
        },
        // The picker lists the fleets it is given: the flow's, as the backend has them.
        DrawerRow("menu.fleet") {
            val fleets = riders.fetchFleets().filter { it.controlFlow == key }
            navigate(routeWith("selectFleetRoute", SelectFleetArgs::class.java, SelectFleetArgs(key, fleets)))
        },
        DrawerRow("invite.friends") { navigate(EndRideRequest("sharePromoCodeRoute", null, null)) },
        DrawerRow("support.title") { navigate(SupportRouting.route(SupportArgs(key))) },
        // The sharing and rental flows have a tutorial each; the taxi has none.
        when (flow) {
            ControlFlowType.ScooterControlFlow -> "how.to.ride"
            ControlFlowType.RentalControlFlow -> "how.to.rent"
            else -> null
        }?.let { textKey -> DrawerRow(textKey) { TutorialNavigation.navigateToTutorial(navController, TutorialArgs(key)) } },
    )
    Surface(Modifier.fillMaxHeight().width(300.dp), color = Color.White) {
        Column(Modifier.statusBarsPadding().verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
            rows.forEach { row ->
                val label = texts[row.textKey]
                DrawerComponents.DrawerSheet(
                    P0.q_2.of(Modifier.padding(horizontal = 8.dp)), label, false, label, true,
                    { _: Any? ->
                        scope.launch {
                            scaffoldState.closeDrawer()
                            // Offline or refused, the drawer only closes.
                            try {
                                row.open()
                            } catch (offline: IOException) {
                            } catch (refused: HttpException) {
                            }
                        }
                        Unit
                    },
                    D0.q_2.of(currentComposer), 0, 0
                )
            }
        }
    }
}

/**
 * The route with args as URL-encoded JSON in its argument; '%' and '+' are escaped before the URL encoding,
 * as the screens' view models decode the argument once more after navigation did.
 */
private fun <T> routeWith(route: String, type: Class<T>, args: T): NavigationRequest {
    val json = Rc.B_2(Rc.y_2(0)).a(type).d(args)
    val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
    return EndRideRequest("$route/$encoded", null, null)
}
