package app.rent

import app.dispatch2.SwitchingFlowCollector
import app.ui.compose2.SwitchFunction1
import kotlinx.coroutines.CoroutineScope

class SearchFlowCollector(private val rentViewModel: RentViewModel) {
    suspend fun collect(viewModelScope: CoroutineScope) {
        val time = rentViewModel.timeRepository.observe()
        val fl = nh.B_2.p(time, SwitchFunction1(17))
        // collect suspends until the flow completes, so this call blocks its coroutine meanwhile.
        fl.collect(SwitchingFlowCollector(10, rentViewModel, viewModelScope))
    }
}
