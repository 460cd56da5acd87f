/*
 * Coroutine body that runs the given callback, then collects the navigator's route flow and hands
 * each request to a classId 0 MapEffectCollector.
 */
package app.navigation

import android.content.Context
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

class MapLifecycleCollector(
  val block: () -> Unit, val navigator: Navigator,
  val navController: NavController, val context: Context,
  val logoutRequest: EndRideRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        block()
        navigator.routeFlow.collect(MapEffectCollector(navController, context, logoutRequest, navigator, 0))
    }
}
