package schedule

import androidx.lifecycle.ViewModel
import app.request.RequestExecutor
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import taxi.ScheduleSelection
import taxi.TaxiRepository
import tormevan.rider.data.taxi.TaxiRide

/**
 * A taxi ride's scheduling dialog: the rider picks a date and time and the ride is ordered for then
 * (PhotoCaptureAction's submit runs LoadScheduleTask, SubmitScheduleTask and ScheduleResultTask through
 * uiState); the merged app.cardlabel.DispatchingLambda (case 19) ends it: its dialog hides.
 */
class ScheduleViewModel(private val taxiRepository: TaxiRepository) : ViewModel() {
    @JvmField val isDialogVisible = MutableStateFlow(false)

    /** Runs the scheduling request in the view model's scope. */
    @JvmField val uiState = RequestExecutor()

    /** True while the scheduled ride is being ordered. */
    @JvmField val isLoading = MutableStateFlow(false)

    /** Orders a ride along the place ids (pickup first) for the date and time selected, or for now without one. */
    suspend fun schedule(placeIds: List<String>, selection: ScheduleSelection?): TaxiRide =
        taxiRepository.orderRide(placeIds, null, selection?.let { LocalDateTime.of(it.date.date, it.time.time).toString() })
}
