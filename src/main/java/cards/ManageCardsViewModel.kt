package cards

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * The rider's payment cards screen: the cards loaded (null until loaded), the jobs loading the cards and the
 * balance, and the requests the screen sends; a change of the rider's onboarding cancels them (SwitchingFlowCollector).
 */
abstract class ManageCardsViewModel : ViewModel() {
    abstract val cards: StateFlow<List<Any?>?>
    abstract val cardsJob: Job
    abstract val balanceJob: Job

    abstract fun cancelRequests(scope: CoroutineScope)

    abstract fun loadCards(scope: CoroutineScope)
}
