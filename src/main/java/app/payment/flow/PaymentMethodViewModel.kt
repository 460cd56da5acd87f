package app.payment.flow

import app.analytics.AnalyticsTracker
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.account.ui.buildPaymentCardAddedDestination
import app.core.PaymentChannelHolder
import app.core.PaymentRepositoryHolder
import app.core.RouteNavigator
import app.di3.CodecWrapper
import app.navigation.Navigator
import app.request.RequestExecutor
import com.squareup.moshi.Moshi
import data.rider.AppScope
import helper.PaymentFlowHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch
import paymentmethods.PaymentMethodService
import repository.PaymentMethodsListener
import repository.PaymentMethodsLoader
import tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedArgs
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.core.data.DialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import store.CalendarStore
import java.net.URLDecoder

private const val ARGUMENT_KEY = "argumentPlaceholder"

@OptIn(SavedStateHandleSaveableApi::class)
class PaymentMethodViewModel(
  savedStateHandle: SavedStateHandle,
  val paymentRepository: PaymentMethodService,
  val analytics: AppScope,
  @JvmField val navigator: RequestExecutor,
  val navigationChannel: Navigator,
  val paymentMethodApi: PaymentChannelHolder,
  val primaryWrapper: CodecWrapper,
  val secondaryWrapper: CodecWrapper,
  val paymentRepositoryHolder: PaymentRepositoryHolder,
  val routeNavigator: RouteNavigator,
  val dlHelper: PaymentFlowHelper,
  analyticsTracker: AnalyticsTracker,
) : ViewModel() {

  /**
   * Arguments arrive as URL-encoded JSON under ARGUMENT_KEY; a missing key throws, and JSON that
   * parses to null fails the non-null assertion.
   */
  val args: PaymentMethodArgs = Moshi.Builder().build()
      .adapter(PaymentMethodArgs::class.java)
      .fromJson(
          URLDecoder.decode(
              savedStateHandle.get<String>(ARGUMENT_KEY)
                  ?: throw Throwable("argumentPlaceholder not set"), "utf-8"
          ))!!
  /**
   * A start amount marks the add-new-method mode, which changes how showResult reports success.
   */
  val isAddingNewMethod = args.startAmount != null

  /**
   * Buffered so showResult can send a dialog while no collector is active without suspending,
   * until the buffer is full.
   */
  val resultChannel = Channel<DialogArgs>(Channel.BUFFERED)
  val resultFlow =
    resultChannel.receiveAsFlow()

  val mutablePaymentMethods = MutableStateFlow<PaymentMethodState?>(null)
  val paymentMethodsSource = mutablePaymentMethods.asStateFlow()
  val mutableSelectedMethod = MutableStateFlow<List<Any>>(emptyList())
  val selectedMethodSource = mutableSelectedMethod.asStateFlow()

  /** The method shown as selected (SelectedPaymentMethodState), null until one is known. */
  @JvmField
  val selectedPaymentMethodState: nh.N0_2 = nh.B_2.c(null)

  /** The selection request in flight; only the latest selection's request is kept. */
  var selectJob: Job? = null

  val paymentCallbackFlow = CalendarStore(
      PaymentMethodsLoader(paymentRepository, args.paymentState, args.startAmount, args.withExtraFields),
      rh.c_2.c,
      sourceOfTruth = PaymentMethodsListener(paymentRepository)
  ).also {
    it.onLoaded = PaymentMethodsLoadedHandler(this)
  }

  val paymentMethodsState = F2.t_2(
      2,
      nh.I_2(Ji.r_2(N7.A7_2.b(paymentCallbackFlow.flow), 6), LoadPaymentMethodsCoroutine(this, null), 4)
  ).withIndex()
      // Each loaded list sets the method shown as selected; the first only fills an empty selection.
      .onEach { Ng.function1(UpdateSelectedCardCoroutine(this, null))(it) }
      .map { it.value }
      .stateIn(
      scope = viewModelScope,
      started = SharingStarted.WhileSubscribed(5000),
      initialValue = null
  )

  /**
   * Kept in SavedStateHandle so the pending action survives process recreation; an empty string
   * means no action is pending.
   */
  @get:JvmName("getAddPaymentMethodAction") @set:JvmName("setAddPaymentMethodAction")
  var _addPaymentMethodAction: String by savedStateHandle.saveable { mutableStateOf("") }

  val selectedMethodFlow = snapshotFlow { selectedAddPaymentMethod }.stateIn(
      scope = viewModelScope,
      started = SharingStarted.WhileSubscribed(5000),
      initialValue = ""
  )

  /** The method being added, as AddPaymentMethod JSON (read by the add and save-card cost steps); empty when none. */
  var selectedAddPaymentMethod: String by savedStateHandle.saveable { mutableStateOf("") }
  var amount: Long by savedStateHandle.saveable { mutableStateOf(0L) }

  var job: Job? = null

  /** The navigator and the pending add action, as the merged NavigationAction reads them. */
  val routeEvents get() = navigationChannel
  @JvmName("addPaymentMethodAction")
  fun getAddPaymentMethodAction() = PaymentMethodAction(_addPaymentMethodAction)

  /** The provider's id of the method waiting for the rider's pick on the selection route (iDEAL's bank). */
  var pendingProviderId: String? = null

  init {
    analyticsTracker.logEvent("PAYMENT_METHODS_OPENED")
  }

  /**
   * Makes the method with this id the selected one: it shows as selected (loading) at once, the backend
   * is asked to select it, and a failed request puts the previous selection back. Re-selecting the
   * method already selected does nothing.
   */
  fun selectPaymentMethod(id: String) {
    val current = selectedPaymentMethodState.value as SelectedPaymentMethodState?
    if (current?.id == id) {
      return
    }
    val selected = SelectedPaymentMethodState(id, false)
    selectedPaymentMethodState.value = selected
    // The earlier selection request is cancelled before a new one starts.
    selectJob?.cancel()
    selectJob = RequestExecutor().execute(
        viewModelScope,
        onStart = { Ng.function0(SetSelectedCardCoroutine(this, selected, null))() },
        setupCheck = { paymentRepository.select(id) },
        onSuccess = { Ng.function1(SetSelectedPaymentCoroutine(this, selected, current, null))(it) },
        onError = { Ng.function1(RestorePreviousSelectionCoroutine(this, current, null))(it) }
    )
  }

  /**
   * Deletes the method with this id: its id is among the ids being removed while the backend deletes it,
   * and a failed request takes it out again.
   */
  fun deletePaymentMethod(id: String) {
    mutableSelectedMethod.value = mutableSelectedMethod.value + id
    RequestExecutor().execute(
        viewModelScope,
        setupCheck = { paymentRepository.delete(id) },
        onSuccess = { Ng.function1(DeletePaymentMethodCoroutine(this, id, null))(it) },
        onError = { Ng.function1(RemoveSavedCardCoroutine(this, id, null))(it) }
    )
  }

  fun finishFlow() {
    // Written in a mutable snapshot so the reset is applied to snapshot state as one change.
    Snapshot.withMutableSnapshot {
      _addPaymentMethodAction = ""
    }
    if (isAddingNewMethod) {
      val paymentMethods = mutablePaymentMethods.value
      // Clearing started lets the add flow be begun again; a null state stays null.
      mutablePaymentMethods.value = paymentMethods?.copy(started = false)
    }
  }

  suspend fun showResult(currency: String?) {
    if (!isAddingNewMethod) {
      paymentCallbackFlow.refresh()
      val buildAction = _addPaymentMethodAction
      when {
        // Both the plain action and its _DONE form count as a completed add, e.g. ADD_CARD and
        // ADD_CARD_DONE.
        buildAction == "ADD_CARD" || buildAction == doneAction("ADD_CARD") ||
            buildAction == "GOOGLE_PAY" || buildAction == doneAction("GOOGLE_PAY") ||
            buildAction == "ADD_BANCONTACT" || buildAction == doneAction("ADD_BANCONTACT") ||
            buildAction == "ADD_IDEAL" || buildAction == doneAction("ADD_IDEAL") -> {
          navigationChannel.navigate(
              buildPaymentCardAddedDestination(
                  PaymentCardAddedArgs(
                      if (args.returnToPaymentMethod) "paymentMethodRoute/{$ARGUMENT_KEY}" else null
                  )
              )
          )
          finishFlow()
        }

        else -> finishFlow()
      }
    } else {
      // In add mode the result is shown as a dialog through the buffered channel instead of by
      // navigation.
      resultChannel.send(
          DialogArgs(
              icon = DialogIcon.EmojiDialogIcon(emoji = "\uD83D\uDE0E"),
              message = currency,
              title = "payment.success",
              resultKey = "paymentMethodSuccessResultCode",
              popUpToRoute = "paymentMethodRoute/{$ARGUMENT_KEY}"
          )
      )
      finishFlow()
    }
  }

  companion object {

    /** The saveable properties, as the add step reads the method being added (index 1). */
    @JvmField
    val propertyReferences: Array<kotlin.reflect.KProperty<*>> =
        arrayOf(PaymentMethodViewModel::_addPaymentMethodAction, PaymentMethodViewModel::selectedAddPaymentMethod)

    /**
     * Example: doneAction("GOOGLE_PAY") returns "GOOGLE_PAY_DONE".
     */
    fun doneAction(action: String): String = "${action}_DONE"

    fun addAmountToPaymentMethod(
      paymentCallbackFlow: PaymentMethodViewModel,
      amount: String
    ) {
      // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
      val state = paymentCallbackFlow.viewModelScope
      state.launch(
          block = AddAmountCoroutine(
              viewModel = paymentCallbackFlow,
              scope = state,
              actionType = amount
          )
      )
    }
  }
}
