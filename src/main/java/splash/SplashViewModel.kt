package splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import app.navigation.EndRideRequest
import app.navigation.Navigator
import data.rider.AppScope
import holder.MutableHolder
import java.io.IOException
import app.home.ui.DialogFactory
import balance.ApiError
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.HttpException
import tormevan.core.ui.screens.apierror.DialogArgs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The first screen's view model (splashRoute): the app's strings are loaded for the stored language,
 * then the rider goes on to home when a session is stored or to registration otherwise, the splash
 * leaving the back stack. Without a connection the no-internet dialog opens instead, and its OK loads again; a load
 * the backend refuses is told in the API error dialog over the next screen. [routed] keeps the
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
        var refusal: HttpException? = null
        try {
            appScope.changeLanguage(appScope.languageCode())
        } catch (exception: IOException) {
            offline = true
            navigator.navigate(EndRideRequest("noInternetRoute", null, null))
            return
        } catch (exception: HttpException) {
            // A refused load (a language the backend does not know) is the backend's to tell: its message shows
            // in the API error dialog over the screen the rider goes on to.
            refusal = exception
        }
        val signedIn = appScope.enrollmentHolder!!.records().first().token != null
        val route = if (signedIn) "homeRoute" else "registrationRoute"
        routed.value = route
        navigator.navigate(EndRideRequest(route, NavOptions.Builder().setPopUpTo("splashRoute", true).build(), null))
        if (refusal != null) {
            navigator.navigate(DialogFactory.create(DialogArgs(message(refusal))))
        }
    }

    /** Whether the last load found no connection: the splash loads again once the no-internet dialog is closed. */
    private var offline = false

    /** Back on the splash after the no-internet dialog (its OK), the load is tried again. */
    fun retry() {
        if (offline) {
            offline = false
            viewModelScope.launch { start() }
        }
    }

    /** The refusal's message as the backend gives it in its error body, else the HTTP status line's. */
    private fun message(refusal: HttpException): String? {
        val body = refusal.response()?.errorBody()?.string()
        val error = body?.let { runCatching { Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(ApiError::class.java).fromJson(it) }.getOrNull() }
        return error?.message ?: refusal.message
    }
}
