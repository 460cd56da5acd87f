package app.navigation.actions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.map2.RideViewModel
import app.navigation.Navigator
import app.rent.RentViewModel
import app.route.effect.ScreenState
import app.route.effect.SubscriptionsViewModel
import calls.SuspendCall
import repository.AccountRepository
import tormevan.home.RideActionHandler
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.subscription.SubscriptionsResponse
import verification.VerificationViewModel

// The tree's classes under the names NavigationActionInvoker's cases read.

/** Reads the stored session again. */
suspend fun SuspendCall.refresh() = call()

/** An event with its parameters, as the analytics breadcrumb records them. */
fun AnalyticsTracker.logEvent(name: String, params: Bundle?) = logEvent(if (params == null) name else "$name $params")

fun AccountRepository.logEvent(name: String, params: Bundle?) = AnalyticsTracker().logEvent(name, params)

/** The saved state of route's back stack entry. */
fun Navigator.savedStateHandle(route: String): SavedStateHandle = getRouteViewModelOwner(route).real

val RentViewModel.navigator get() = navigatorRef

/** -1 selects no car. */
fun RentViewModel.selectItem(vehicleId: Int) = selectVehicle(vehicleId)

val RideViewModel.isRefreshing get() = refreshSignals

val RideViewModel.selectedItems get() = selectedVehicleIds

val RideViewModel.settings get() = this

/** A vehicle is preselected only while the rider has no ride open. */
fun RideViewModel.shouldPreselectVehicle() = parkingRepository.activeRide.value == null

val RideActionHandler.navigator: Navigator get() = routeEvents

/** Verifies the code entered, when there is one. */
suspend fun VerificationViewModel.verifyCode() {
    codeFlow.value?.takeIf { it.isNotEmpty() }?.let { verifyCode(it) }
}

/** The plans as loaded (data), the plan picked (selection) and the key the purchase confirmation answers to. */
val SubscriptionsViewModel.subscriptions get() = SubscriptionsData(subscriptionsState)
val SubscriptionsViewModel.selection get() = screenState
val SubscriptionsViewModel.confirmAction get() = purchaseConfirmationResultCode

class SubscriptionsData(val data: kotlinx.coroutines.flow.StateFlow<SubscriptionsResponse?>)

val ScreenState.subscription: Subscription get() = selectedSubscription!!

/** A plan's level is its price: a dearer plan than the rider's active one is an upgrade. */
val Subscription.level get() = price
val SubscriptionsResponse.currentLevel get() = subscriptions.firstOrNull { it.active }?.level
