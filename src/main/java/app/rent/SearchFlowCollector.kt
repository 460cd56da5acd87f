/*
 * Runs as a coroutine block: it observes the time repository, passes that stream with
 * SwitchFunction1(17) to nh.B_2.p, and collects the resulting flow into a SwitchingFlowCollector
 * bound to the view model and scope.
 */
package app.rent

import app.dispatch2.SwitchingFlowCollector
import app.ui.compose2.SwitchFunction1
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SearchFlowCollector(private val rentViewModel: RentViewModel) : suspend (CoroutineScope) -> Unit {
    // ResultListenerSetup launches it as a block, with a null continuation after the view model.
    constructor(rentViewModel: RentViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(rentViewModel)

    /**
     * Calling the object as a suspend function delegates straight to collect, so launching it
     * starts collection.
     */
    override suspend fun invoke(scope: CoroutineScope) = collect(scope)

    suspend fun collect(viewModelScope: CoroutineScope) {
        val time = rentViewModel.timeRepository.observe()
        val fl = nh.B_2.p(time, SwitchFunction1(17))
        fl.collect(SwitchingFlowCollector(10, rentViewModel, viewModelScope))
    }
}
