package cancellation

import app.navigation.Navigator
import brivenia.TaxiViewModel
import kotlin.coroutines.Continuation

/** What the taxi ride's cancel dialog reports. */
sealed interface CancelEvent

/** The rider asked to cancel: the cancel dialog closes. */
object CancelRequested : CancelEvent

/** The rider confirmed cancelling. */
object CancelConfirmed : CancelEvent

/** Cancels the taxi ride on the rider's side: forgets its route and leaves the cancel screen. */
class CancelTask(private val navigator: Navigator, private val viewModel: TaxiViewModel, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) {
            viewModel.resetRoute()
            navigator.popBackStack("cancelTaxiRideRoute/{argumentPlaceholder}", true)
        }
}
