package subscriptions

import app.route.effect.SubscriptionsViewModel
import loading.CalendarStore
import tasks.TaskBlock

/** A screen event of the subscriptions screen (kind 0: the chosen plan changed, the list reloads). */
data class SubscriptionUpdate(val kind: Int)

/** Makes the chosen area's plans the screen's argument (ActionDispatcher case 15), before the plans refresh. */
class LoadPlanTask(private val viewModel: SubscriptionsViewModel, private val planId: Int, continuation: Any?) : TaskBlock() {
    override suspend fun invoke() {
        viewModel.subscriptionArgs.value = planId
    }
}

/** Loads the plans again. */
class PlanRefresher(private val store: CalendarStore<*>) {
    fun refresh() = store.reload()
}
