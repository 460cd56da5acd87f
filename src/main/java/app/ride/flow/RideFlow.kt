package app.ride.flow

import androidx.lifecycle.ViewModel
import app.request.RequestExecutor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import taxi.TaxiRepository
import tormevan.rider.data.taxi.TaxiRide

/** The taxi order's state: the route's place ids, whether the order is being sent, and the ride ordered. */
data class RideUiState(val placeIds: List<String>, val loading: Boolean, val ride: TaxiRide?)

/** The taxi order: its state and the requests it runs (effects). */
class RideViewModel(@JvmField val repository: TaxiRepository, @JvmField val effects: RequestExecutor) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(RideUiState(emptyList(), false, null))
}

/** Before the order is sent: the state shows it being sent. */
class RideLoadAction(private val viewModel: RideViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.uiState.update { it.copy(loading = true) }
}

/**
 * The order of the route that [state] holds, in the car class [classId] (none when not a number), for the time
 * [scheduledAt] (now when empty), paid with the rider's selected method ([paymentMethodId], the backend's default
 * when null).
 */
class RideSubmitAction(
    private val viewModel: RideViewModel,
    private val classId: String,
    private val state: RideUiState,
    @JvmField val paymentMethodId: String?,
    private val scheduledAt: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend () -> TaxiRide {
    override suspend fun invoke(): TaxiRide =
        viewModel.repository.orderRide(state.placeIds, classId.toIntOrNull(), scheduledAt.ifEmpty { null }, paymentMethodId)
}

/** The ordered ride: kept in the state and handed to [onOrdered]. */
class RideLaunchAction(
    private val viewModel: RideViewModel,
    private val onOrdered: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(ride: Any?) {
        viewModel.uiState.update { it.copy(ride = ride as TaxiRide) }
        onOrdered(ride)
    }
}

/** Once the order ended, in success or failure (kind 3): it is no longer being sent. */
class RideErrorAction(private val viewModel: RideViewModel, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() = viewModel.uiState.update { it.copy(loading = false) }
}
