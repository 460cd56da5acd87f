/*
 * Turns the route's plan id into a cancel call and a back navigation, with isCancelling as the
 * busy flag. The view model launches nothing itself, so a caller runs onCancelStarted, then the
 * suspending cancelSubscription, then onCancelSucceeded on success and onCancelFinished to clear
 * the flag.
 */
package app.subscription.cancel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import app.navigation.PopBackStackRequest
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import purchase.PurchaseManager
import java.net.URLDecoder

/**
 * The cancel-subscription screen (cancelSubscriptionRoute, its argument {"subscriptionId":id}): cancels the
 * rider's plan, then leaves the screen; a failure goes to [eventChannel] for the screen to show.
 */
class SubscriptionCancelViewModel(
    savedStateHandle: SavedStateHandle,
    val purchaseManager: PurchaseManager,
    val navigationController: Navigator,
) : ViewModel() {
    /**
     * A missing argument parses as {} and a missing key gives -1; e.g. the encoded text of
     * {"subscriptionId":7} gives 7.
     */
    val subscriptionId: Int = JSONObject(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: "{}", "utf-8")
    ).optInt("subscriptionId", -1)

    val eventChannel = Channel<Throwable>(Channel.BUFFERED)
    val isCancelling = MutableStateFlow(false)

    fun onCancelStarted() {
        isCancelling.value = true
    }

    suspend fun cancelSubscription() {
        purchaseManager.cancel(subscriptionId)
    }

    fun onCancelSucceeded() {
        navigationController.navigate(PopBackStackRequest("cancelSubscriptionRoute/{argumentPlaceholder}", true))
    }

    fun onCancelFinished() {
        isCancelling.value = false
    }
}
