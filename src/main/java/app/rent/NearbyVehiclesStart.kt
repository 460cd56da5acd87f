package app.rent

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The onStart action of nearbyVehicles (collector and continuation): null, no cars yet, until the first fetch. */
class NearbyVehiclesStart(private val viewModel: RentViewModel, continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) { (collector as FlowCollector<Any?>).emit(null) }
}
