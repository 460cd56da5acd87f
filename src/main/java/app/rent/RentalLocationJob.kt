package app.rent

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class RentalLocationJob(
    continuation: Continuation<*>?,
    private val viewModel: RentViewModel,
    private val locationRequest: U7.h_2,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    // HomeSetupLambda launches this job in the home's scope once the map is set up.
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * collectLatest cancels handling of an earlier UI event as soon as a newer one arrives.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        viewModel.uiEventsFlow.collectLatest(RideSettingsHandler(locationRequest, context, null) as suspend (Any) -> Unit)
    }
}
