package schedule

import kotlin.coroutines.Continuation
import taxi.ScheduleSelection

/** The scheduling request's start (a decompiled suspend lambda of its continuation): the dialog shows progress. */
class LoadScheduleTask(val viewModel: ScheduleViewModel, @Suppress("UNUSED_PARAMETER") completion: Ng.d_2?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        viewModel.isLoading.value = true
        return Unit
    }
}

/** The scheduling request: orders the ride along the place ids for the selection's date and time. */
class SubmitScheduleTask(
    val viewModel: ScheduleViewModel,
    val placeIds: List<String>,
    val selection: ScheduleSelection?,
    @Suppress("UNUSED_PARAMETER") completion: Ng.d_2?,
) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) { viewModel.schedule(placeIds, selection) }
}

/** The scheduling request's success: progress ends and the ordered ride goes to onScheduled. */
class ScheduleResultTask(
    val viewModel: ScheduleViewModel,
    val onScheduled: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Ng.d_2?,
) : (Any?, Any?) -> Any? {
    override fun invoke(ride: Any?, continuation: Any?): Any? {
        viewModel.isLoading.value = false
        onScheduled(ride)
        return Unit
    }
}
