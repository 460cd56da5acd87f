package g7

import app.navigation.EndRideRequest
import app.navigation.Navigator
import app.request.RequestExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import requests.RequestRunner

/**
 * A view model's request in the static call forms of the merged lambdas: start, the request, success with its
 * result or error with what it threw (decompiled suspend lambdas), and last the callback, in every case.
 */
object RequestLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, start: Any?, request: Any, success: Any?, error: Any?, callback: Function0<*>?): Job =
        RequestRunner.execute(RequestExecutor(), scope, start, request, success, error, callback, 0)

    /** launch for a view model with a navigator, which opens the general error dialog for a failure no error step takes. */
    @JvmStatic
    fun launchWithNavigator(
        navigator: Navigator,
        scope: CoroutineScope,
        start: Any?,
        request: Any,
        success: Any?,
        error: Any?,
        callback: Function0<*>?,
        defaults: Int
    ): Job {
        val onError: Any = error ?: { _: Any?, _: Any? -> navigator.navigate(EndRideRequest("generalErrorRoute", null, null)) }
        return RequestRunner.execute(RequestExecutor(), scope, start, request, success, onError, callback, defaults)
    }
}
