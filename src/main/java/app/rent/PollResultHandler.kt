package app.rent

import kotlin.coroutines.Continuation

/** Takes each polled list of the fleet's cars into the view model's list, which filteredZones picks from. */
class PollResultHandler(private val viewModel: RentViewModel, continuation: Continuation<*>?) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(vehicles: Any?): Any? {
        viewModel.zoneList.value = vehicles as List<Any?>
        return Unit
    }
}
