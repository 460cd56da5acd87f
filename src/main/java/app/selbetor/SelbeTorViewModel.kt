/*
 * Holds the fleet-selection screen's dependencies and arguments. Construction reads fleetArgs from
 * saved state and exposes the balance and enrollment flows. It then registers a screen trigger and
 * logs FLEET_OPENED.
 */
package app.selbetor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker as Analytics
import balance.BalanceRepository
import enrollment.EnrollmentHolder
import Rc.B_2 as ArgsEncoder
import Rc.y_2 as ArgsEncoderOptions
import app.navigation.Navigator
import data.rider.AppScope
import java.net.URLDecoder
import tormevan.app.ui.screens.selbetor.SelectFleetArgs

class SelbeTorViewModel(
    val repository: EnrollmentHolder,
    balanceRepository: BalanceRepository,
    val appScope: AppScope,
    val navigator: Navigator,
    savedStateHandle: SavedStateHandle,
    analytics: Analytics,
) : ViewModel() {

    val fleetArgs: SelectFleetArgs

    init {
        val argsEncoder = ArgsEncoder(ArgsEncoderOptions(0))
        // A missing argument throws, so the view model cannot be built without it; the stored
        // string is URL-decoded as UTF-8 before parsing into SelectFleetArgs.
        val str = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        fleetArgs = argsEncoder.a(SelectFleetArgs::class.java).b(URLDecoder.decode(str, "utf-8"))
    }

    val sessionFlow = balanceRepository.state

    val fleetState = repository.observe()

    /**
     * Runs after fleetArgs and both flows are set, since Kotlin runs initializers in declaration
     * order.
     */
    init {
        gb.d_2.a().addTrigger("screen", "fleet")
        analytics.logEvent("FLEET_OPENED")
    }
}
