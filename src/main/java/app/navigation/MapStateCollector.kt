/*
 * Coroutine body that suspends until the NavController emits its first back stack entry. Then,
 * each time the lifecycle reaches STARTED, it runs a MapLifecycleCollector, which is cancelled
 * when the lifecycle falls below STARTED.
 */
package app.navigation

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class MapStateCollector(
  val navController: NavController, val lifecycleOwner: LifecycleOwner,
  val block: () -> Unit, val navigator: Navigator,
  val context: Context, val logoutRequest: EndRideRequest
) : suspend (CoroutineScope) -> Unit {
    /**
     * repeatOnLifecycle suspends until the lifecycle is destroyed, so invoke stays suspended for
     * the lifetime of the owner.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Wait until the navigation graph has a back stack entry
        navController.currentBackStackEntryFlow.first()
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            MapLifecycleCollector(block, navigator, navController, context, logoutRequest)
        )
    }
}
