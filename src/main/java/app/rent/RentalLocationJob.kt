package app.rent

import android.content.Context
import kotlinx.coroutines.flow.collectLatest

class RentalLocationJob(
    private val viewModel: RentViewModel,
    private val locationRequest: U7.h_2,
    private val context: Context
) {
    /**
     * collectLatest cancels handling of an earlier UI event as soon as a newer one arrives.
     */
    suspend fun run() {
        viewModel.uiEventsFlow.collectLatest(CameraEventCollector(locationRequest, context, null))
    }
}
