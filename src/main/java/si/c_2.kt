package si

import D0.q_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavOptions
import androidx.navigation.compose.NavHost
import app.di3.AppComponent
import app.di3.BaseRiderApplication
import app.home.ui.rememberImageLoader
import app.localization.LocalLocalization
import app.navigation.EndRideRequest
import app.navigation.MapStateCollector
import app.navigation.Navigator
import app.navigation.SetNavControllerCoroutine
import app.navigation.ThemeTokens
import app.navigation.bottomsheet.BottomSheetNavigator
import data.rider.AppScope
import app.navigation2.NavigationHandler
import widgets.SheetLayout

/**
 * The app's root composable, which SecondActivity's ComposeView shows through app.startup.ContentLambda. It is
 * called with the decompiled signature (modifier, composer, changed); a null modifier means the default. It
 * hosts the navigation graph (app.navigation2.NavigationHandler kind 16) from splashRoute on the app's
 * controller (rememberImageLoader, with the bottom sheet navigator the graph's sheets need, whose top entry
 * widgets.SheetLayout shows over the graph), hands the controller to the app's Navigator and carries out the
 * Navigator's requests while the activity is started.
 */
@Suppress("UNCHECKED_CAST")
object c_2 {
    @JvmStatic
    fun a(modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val context = LocalContext.current
            val lifecycleOwner = LocalLifecycleOwner.current
            val component = (context.applicationContext as BaseRiderApplication).B0() as AppComponent
            val navigator = AppComponent.navigator(component).get() as Navigator
            // The app's loaded texts, for the screens that read them from the composition.
            val texts by (AppComponent.appScope(component).get() as AppScope).localization().collectAsState()
            val bottomSheetNavigator = remember { BottomSheetNavigator() }
            val navController = rememberImageLoader(bottomSheetNavigator)
            LaunchedEffect(navController) {
                kh.C_2.y(this, null, 0, SetNavControllerCoroutine(navigator, navController, null), 3)
                // A logout leaves home for registration.
                val logoutRequest = EndRideRequest("registrationRoute", NavOptions.Builder().setPopUpTo("homeRoute", true).build(), null)
                MapStateCollector(navController, lifecycleOwner, {}, navigator, context, logoutRequest).invoke(this)
            }
            // The screens that read the controller from the composition (the payment methods, the subscriptions) get this one;
            // the texts go to the screens that read them as the app's strings local (ThemeTokens') or as LocalLocalization.
            CompositionLocalProvider(
                ThemeTokens.LocalscreenTokens provides navController, ThemeTokens.LocalnavigatorTokens provides texts,
                LocalLocalization provides texts,
            ) {
                NavHost(navController, "splashRoute", (modifier ?: Modifier).fillMaxSize(), route = "rootGraph", builder = NavigationHandler(navController, 16) as androidx.navigation.NavGraphBuilder.() -> Unit)
                // The graph's bottom sheet routes, over the screen they were opened from.
                SheetLayout.show(bottomSheetNavigator, null, currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
