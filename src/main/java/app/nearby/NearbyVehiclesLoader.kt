package app.nearby

import app.rent.RentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transformLatest body of the rental home's nearby cars (collector, clock tick, continuation):
 * at each tick the fleet's cars again; a failed fetch gives null until the next tick.
 */
class NearbyVehiclesLoader(continuation: Continuation<*>?, private val viewModel: RentViewModel, private val arity: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, tick: Any?, continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) {
            val vehicles = try {
                viewModel.timeRepository.fetchVehicles()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            (collector as FlowCollector<Any?>).emit(vehicles)
        }
}
