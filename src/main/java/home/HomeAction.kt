package home

import android.app.Activity
import app.home.ui.WalletRoutes
import app.navigation.Navigator
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.wallet.WalletArgs

/** What a control of the home asks its flow's view model to do. */
fun interface HomeAction {
    fun perform(navigator: Navigator, scope: CoroutineScope, activity: Activity)
}

/** Opens the rider's wallet from the sharing home. */
object OpenWallet : HomeAction {
    val instance: OpenWallet get() = this

    override fun perform(navigator: Navigator, scope: CoroutineScope, activity: Activity) {
        navigator.navigate(WalletRoutes.create(WalletArgs("SHARING")))
    }
}

/** Carries out the home's actions with the view model's navigator. */
class HomeActions(private val navigator: Navigator) {
    fun handle(action: HomeAction, scope: CoroutineScope, activity: Activity) = action.perform(navigator, scope, activity)
}
