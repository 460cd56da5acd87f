package app.map2

import app.chat.ui.ReactionTestRoutes
import app.home.ui.StartRideRoutes
import kotlin.coroutines.Continuation
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.rider.data.vehicle.SharingVehicle
import tormevan.rider.data.vehicle.VehicleStatusResponse

/*
 * The three steps VehicleStatusCollector hands the status check (MultiTaskHolder.handleVehicleStatus): the
 * questionnaire and the ID check it asks for go to the home as its events (pendingIntentHandle), a free vehicle
 * opens the start ride sheet (or the reaction test first) as VehicleStatusHandler does.
 */

class VehicleStatusLoadingAction(
    private val viewModel: VehicleHomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (QuestionnaireArgs) -> Unit {
    override suspend fun invoke(args: QuestionnaireArgs) {
        viewModel._events.send(args)
    }
}

class VehicleStatusCompleteAction(
    private val viewModel: VehicleHomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (IdVerificationRequiredArgs) -> Unit {
    override suspend fun invoke(args: IdVerificationRequiredArgs) {
        viewModel._events.send(args)
    }
}

/** origin, vehicleIds and packageId are the start ride sheet's, as the collector was handed them. */
class VehicleStatusUpdateAction(
    private val viewModel: VehicleHomeViewModel,
    private val origin: String,
    private val vehicleIds: List<Int>,
    private val packageId: Int?,
    private val response: VehicleStatusResponse,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (SharingVehicle) -> Unit {
    override suspend fun invoke(vehicle: SharingVehicle) {
        val args = StartRideArgs("SHARING", vehicle.id, vehicle.modelId, vehicle.code, origin, vehicleIds, packageId)
        val reactionTest = response.reactionTestRequired
        viewModel.navigator.navigate(
            if (reactionTest != null) ReactionTestRoutes.reactionTest(ReactionTestArgs(reactionTest, args)) else StartRideRoutes.startRide(args)
        )
    }
}
