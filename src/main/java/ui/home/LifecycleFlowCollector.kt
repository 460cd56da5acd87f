/*
 * Collects the view model's navigation events and hands each one to a NavigateAction bound to
 * navController and to a single set of nav options. Because of flowWithLifecycle, collection stops
 * below STARTED and restarts on return, and invoke suspends until the flow ends or the caller is
 * cancelled.
 */
package ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.navOptions as buildNavOptions
import collectors.FlowCollectorAdapter
import f4.G_2
import options.NavOptionsBlock
import tormevan.home.RideActionHandler
import routing.NavigateAction

class LifecycleFlowCollector(
    val viewModel: RideActionHandler,
    val lifecycleOwner: Lifecycle,
    val navController: G_2
) {
    suspend operator fun invoke() {
        // Built once per invoke, so every event collected during this call navigates with the same
        // options.
        val navOptions = buildNavOptions(NavOptionsBlock(23))
        // Navigation events are only collected while the lifecycle is at least STARTED.
        viewModel.navigationEvents.flowWithLifecycle(
            lifecycle = lifecycleOwner,
            minActiveState = Lifecycle.State.STARTED
        ).collect(FlowCollectorAdapter(NavigateAction(20, navController, navOptions), 8))

    }
}
