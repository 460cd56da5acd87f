package app.route.effect

import kotlin.reflect.KProperty
import app.analytics.AnalyticsTracker as AnalyticsLogger
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import balance.BalanceRepository
import base.ScreenViewModel
import app.request.RequestExecutor as PurchaseLoader
import com.squareup.moshi.Moshi
import common.toFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import enrollment.EnrollmentHolder
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import loading.CalendarStore
import app.location.CollectorCallback
import purchase.PurchaseManager
import data.rider.AppScope
import tormevan.app.ui.screens.subscriptions.SubscriptionArgs
import screen.ScreenStore
import gb.d_2

@HiltViewModel
class SubscriptionsViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  val subscriptionRepository: AppScope,
  val purchaseManager: PurchaseManager,
  val loader: PurchaseLoader,
  val tokenSource: EnrollmentHolder,
  val dispatcher: BalanceRepository,
  val locationService: CollectorCallback, analytics: AnalyticsLogger
) : ScreenViewModel<ScreenState>() {

  // Screen arguments arrive URL-encoded as JSON
  val subscriptionArgs = MutableStateFlow(
    Moshi.Builder().build()
      .adapter(SubscriptionArgs::class.java)
      .fromJson(
        URLDecoder.decode(
          savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set"),
          "utf-8"))!!
      .count)
  /** The plans of the last subscriptions response (SubscriptionsResponseHandler keeps them). */
  @JvmField val subscriptionList = MutableStateFlow<List<tormevan.rider.data.subscription.Subscription>>(emptyList())
  override val screenState = ScreenStore(viewModelScope, ScreenState(true, false, null, false, false, false))
  /**
   * These keys are used as positive-button result keys in the dialogs opened by
   * PurchaseResultHandler.
   */
  val purchaseConfirmationResultCode = "purchaseConfirmationResultCode"
  val openWalletResultCode = "openWalletResultCode"
  val openPaymentMethodResultCode = "openPaymentMethodResultCode"

  /**
   * Kept in SavedStateHandle so the amount survives process recreation; -1 stands for no amount.
   */
  @OptIn(SavedStateHandleSaveableApi::class)
  var openPaymentMethodAmount: Long by savedStateHandle.saveable { mutableStateOf(-1L) }
  val countState = subscriptionArgs.asStateFlow()
  @JvmField val loadingState = MutableStateFlow(false)
  val loadingStateHolder = loadingState.asStateFlow()
  /**
   * Each load reads a fresh LocationState. The cached subscriptions give the value shown before
   * the first load finishes.
   */
  val locationLoader = LocationStateLoader(this).let { locationState ->
    CalendarStore(
      { purchaseManager.loadSubscriptions(locationState()) },
      rh.c_2.c,
      initialValue = { purchaseManager.loadCachedSubscriptions() })
  }

  /** The area whose plans are shown, as the merged ActionDispatcher picks it (case 15), and the plans' reload. */
  val selectedPlanId = MutableStateFlow<Int?>(null)
  val planRefresher = subscriptions.PlanRefresher(locationLoader)

  /**
   * WhileSubscribed(5000) keeps the upstream alive for 5 seconds after the last collector leaves,
   * so a brief resubscribe does not restart it. The value stays null until the first mapping.
   */
  val subscriptionsState = locationLoader.state.toFlow()
    // Each load's outcome ends the screen's refreshing (the plans, or none when it failed).
    .onEach { setState { copy(refreshing = false) } }
    .map { state -> purchaseManager.toSubscriptions(state) }
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

  /**
   * Loading is set when the purchase starts (ClearErrorSuspend) and cleared when it fails
   * (SetFalseOnErrorSuspend). The purchase result is handled by PurchaseResultHandler.
   */
  fun reload(subscriptionId: Int) {
    loader.execute(viewModelScope,
                          { Ng.function0(ClearErrorSuspend(this, null))() },
                          { purchaseManager.purchase(subscriptionId) },
                          PurchaseResultHandler(this)::invoke,
                          {
                            Ng.function1(SetFalseOnErrorSuspend(this, null))(it)
                          })
  }

  /** The screen's state as the subscriptions screen collects it. */
  @Suppress("UNUSED_PARAMETER")
  fun screenStateFlow(composer: androidx.compose.runtime.Composer): kotlinx.coroutines.flow.StateFlow<ScreenState> = screenState.state

  /** Leaves the subscriptions screen. */
  fun onBackButtonClick() {
    navigator?.navigate(app.navigation.PopBackStackRequest("subscriptionsRoute/{argumentPlaceholder}", true))
  }

  /** Selecting a plan makes it the one the purchase button buys. */
  fun onSubscriptionItemClick(subscription: tormevan.rider.data.subscription.Subscription) {
    setState { copy(selectedSubscription = subscription) }
  }

  /**
   * A dialog's primary button handed its result code back to this screen: the not-enough-balance dialog's continue
   * opens the wallet, the no-payment-method dialog's continue the payment methods with the amount to pay, and the
   * purchase confirmation's OK buys the selected plan.
   */
  fun readDialogResults() {
    val results = navigator?.getRouteViewModelOwner("subscriptionsRoute/{argumentPlaceholder}")?.real ?: return
    if (results.remove<Any>(openWalletResultCode) != null) navigator?.navigate(app.chat.ui.StartRoutes.create())
    if (results.remove<Any>(openPaymentMethodResultCode) != null) navigator?.navigate(routes.PaymentMethodDestinations.create(
      tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs("SHARING", openPaymentMethodAmount.takeIf { it >= 0 })))
    if (results.remove<Any>(purchaseConfirmationResultCode) != null) screenState.state.value.selectedSubscription?.let { reload(it.id) }
  }

  fun onFaqClick() {
    navigator?.navigate(app.navigation.EndRideRequest("subscriptionsFaqRoute", null, null))
  }

  /**
   * Buys the selected plan, at once where it is at or above the active plan's level, else (also with none active)
   * after OK in the confirmation: the first commit's NavigationActionInvoker 27. Without a selection nothing happens.
   */
  fun onPurchaseButtonClick() {
    screenState.state.value.selectedSubscription ?: return
    app.navigation.actions.NavigationActionInvoker(0, this, SubscriptionsViewModel::class.java, "onPurchaseButtonClick", "onPurchaseButtonClick()V", 0, 27)()
  }

  /** The chosen area's id is kept as the screen's count argument. */
  fun onAreaClick(areaId: Int) {
    subscriptionArgs.value = areaId
  }

  fun onValidInClick() = setState { copy(validInDialogVisible = true) }

  fun onValidInDialogDismissRequest() = setState { copy(validInDialogVisible = false) }

  fun onValidForClick() = setState { copy(validForDialogVisible = true) }

  fun onValidForDismissRequest() = setState { copy(validForDialogVisible = false) }

  fun onSubscriptionPurchaseSuccessDialogDismissRequest() = setState { copy(purchaseSuccessDialogVisible = false) }

  /**
   * The cancel dialog's confirmation: the plan is cancelled at the backend (loading meanwhile), the plans are
   * loaded again and the dialog closes; a refusal shows the backend's reason.
   */
  fun cancelSubscription(subscriptionId: Int) {
    loader.execute(viewModelScope,
                   { loadingState.value = true },
                   { purchaseManager.cancel(subscriptionId) },
                   {
                     loadingState.value = false
                     locationLoader.reload()
                     navigator?.navigate(app.navigation.PopBackStackRequest("cancelSubscriptionRoute/{argumentPlaceholder}", true))
                   },
                   { error ->
                     loadingState.value = false
                     val reason = (error as? retrofit2.HttpException)?.let(dispatcher::apiError)
                     common.ErrorNavigator.showError(navigator, null, reason?.message ?: error.message)
                   })
  }

  /** Opens the cancel dialog for the plan, its id as the route's JSON argument. */
  fun onCancelSubscriptionClick(subscriptionId: Int) {
    val encoded = java.net.URLEncoder.encode("{\"subscriptionId\":$subscriptionId}", "utf-8")
    navigator?.navigate(app.navigation.EndRideRequest("cancelSubscriptionRoute/$encoded", null, null))
  }

  init {
    val tracer = d_2.a()
    tracer.addTrigger("screen", "subscriptions")
    analytics.logEvent("SUBSCRIPTIONS_OPENED")
  }

  companion object {
    /** The delegated properties, as the merged lambdas name them: index 0 is openPaymentMethodAmount. */
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(SubscriptionsViewModel::openPaymentMethodAmount)
  }
}
