package paymentflow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.location.CollectorCallback
import app.navigation.Navigator
import app.request.RequestExecutor
import app.ride.data.RideRepository
import data.rider.AppScope
import delay.DelayedRunner
import flows.FlowSource
import kotlinx.coroutines.flow.MutableStateFlow
import status.StatusRepository

/**
 * The payment flow view model (DI case 71; payment.flow and app.ui.compose2 name it too). Its screen state
 * (viewState) after the first is the card form's state (FlowCollectingJob), and each state of the rider's
 * registration under way (registrationState) has the card's setup intent verified (StateCollector).
 */
data class PaymentFlowSwitch(val isEnabled: Boolean = false)

class PaymentFlowViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val rideRepository: RideRepository,
    private val collectorCallback: CollectorCallback,
    private val statusRepository: StatusRepository,
    private val navigator: Navigator,
    private val appScope: AppScope,
    private val requestExecutor: RequestExecutor,
    private val delayedRunner: DelayedRunner,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {
    @JvmField val viewState = FlowSource(MutableStateFlow(null))
    @JvmField val registrationState = MutableStateFlow(FlowSource(MutableStateFlow(null)))
    @JvmField val cardFormState = MutableStateFlow<String?>(null)

    /** Whether the registration under way holds a state, i.e. the card's setup intent went through. */
    @JvmField val setupIntentVerified = MutableStateFlow(false)

    /** Whether the rider turned the payment flow on; its first turning on is logged once (hasLaunched). */
    val stateFlow = MutableStateFlow(PaymentFlowSwitch())
    var hasLaunched = false
    val eventChannel get() = analyticsTracker

    companion object {
        @JvmStatic
        suspend fun updateCardFormState(viewModel: PaymentFlowViewModel, state: String?) {
            viewModel.cardFormState.value = state
        }

        @JvmStatic
        suspend fun verifySetupIntent(viewModel: PaymentFlowViewModel) {
            viewModel.setupIntentVerified.value = viewModel.registrationState.value.value != null
        }
    }
}
