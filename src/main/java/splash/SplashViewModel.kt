package splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import app.navigation.EndRideRequest
import app.navigation.Navigator
import data.rider.AppScope
import holder.MutableHolder
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The first screen's view model (splashRoute): the app's strings are loaded for the stored language,
 * then the rider goes on to home when a session is stored or to registration otherwise, the splash
 * leaving the back stack. Without a connection the no-internet dialog opens instead. [routed] keeps the
 * route taken so that the splash routes once.
 */
class SplashViewModel(
    val appScope: AppScope,
    val navigator: Navigator,
    val routed: MutableHolder,
) : ViewModel() {

    init {
        viewModelScope.launch { start() }
    }

    private suspend fun start() {
        if (routed.value != null) {
            return
        }
        try {
            appScope.changeLanguage(appScope.languageCode())
        } catch (exception: IOException) {
            navigator.navigate(EndRideRequest("noInternetRoute", null, null))
            return
        }
        val signedIn = appScope.enrollmentHolder!!.records().first().token != null
        val route = if (signedIn) "homeRoute" else "registrationRoute"
        routed.value = route
        navigator.navigate(EndRideRequest(route, NavOptions.Builder().setPopUpTo("splashRoute", true).build(), null))
    }
}
