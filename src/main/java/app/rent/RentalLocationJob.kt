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
    suspend fun run() {
        // The decompiled handler takes the stand-in continuation, which Ng.function1 hands it.
        viewModel.uiEventsFlow.collectLatest { Ng.function1(RideSettingsHandler(locationRequest, context, null))(it) }
    }
}
