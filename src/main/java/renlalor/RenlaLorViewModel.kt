/*
 * Holds the corporate account form's state: it parses its arguments, loads the account and works
 * out whether saving is allowed. Each account response passes through RenlaLorCollector, which
 * seeds fieldValues and the chosen method. Every change of the chosen method, and each refresh
 * call, reruns updateCanSave, which writes canSave. The chosen method is kept in saved state and
 * observed through snapshotFlow. viewModelProvider handles navigation to the payment method picker
 * and to the delete route.
 */
package renlalor

import app.analytics.AnalyticsTracker
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import com.squareup.moshi.Moshi
import common.successData
import app.navigation.Navigator
import paymentmethods.PaymentMethodService as PaymentRepository
import data.rider.AppScope as RiderScope
import tormevan.app.ui.screens.renlalor.RenlaLorArgs
import tormevan.rider.data.payment.RenlaLorResponse
import tormevan.rider.data.payment.CorporatePaymentMethod
import java.net.URLDecoder
import java.net.URLEncoder
import app.navigation.EndRideRequest
import routes.PaymentMethodDestinations
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import state.SourcedState

@OptIn(SavedStateHandleSaveableApi::class)
class RenlaLorViewModel(
  @JvmField val viewModelProvider: Navigator, private val resourceProvider: RiderScope, savedStateHandle: SavedStateHandle, val paymentService: PaymentRepository, val analyticsTracker: AnalyticsTracker
) : ViewModel() {

  @JvmField val args: RenlaLorArgs

  /**
   * This must run before the property initializers that read args, such as accountRequest;
   * initializers and init blocks run in declaration order.
   */
  init {
    val moshi = Moshi.Builder().build()
    // The arguments arrive as URL-encoded JSON under this key, and a missing key fails
    // construction.
    val encodedArgs = savedStateHandle.get<String>("argumentPlaceholder")
      ?: throw Throwable("argumentPlaceholder not set")
    val json = URLDecoder.decode(encodedArgs, "utf-8")
    // If parsing yields null, the cast to the non-null type throws.
    args = moshi.adapter(RenlaLorArgs::class.java).fromJson(json) as RenlaLorArgs
  }

  /**
   * This is saveable, so it survives process recreation. It is public because RenlaLorCollector
   * assigns it.
   */
  var _paymentMethod: CorporatePaymentMethod by savedStateHandle.saveable { mutableStateOf(emptyPaymentMethod) }
  /**
   * Stays cold until subscribed, so canSave, declared further down, already exists when
   * updateCanSave first runs. Upstream stays active for 5 s after the last subscriber leaves.
   */
  val paymentMethod: StateFlow<CorporatePaymentMethod> = snapshotFlow { _paymentMethod }
    .onEach { updateCanSave(it) }
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyPaymentMethod)

  /**
   * A plain map rather than observed state, so edits to it recheck nothing until refresh is
   * called.
   */
  val fieldValues: LinkedHashMap<String, String> = LinkedHashMap()
  /**
   * args.accountId may be null; updateCanSave then skips every comparison with stored values.
   */
  @JvmField val accountRequest = paymentService.getRenlaLor(args.accountId)
  /**
   * The collector runs on each success value before it becomes the state's value.
   */
  val accountResponse: StateFlow<RenlaLorResponse?> = accountRequest.flow.successData()
    .onEach(RenlaLorCollector(this))
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
  /**
   * Writable inside the class; canSaveState is the read-only view.
   */
  @JvmField val canSave = MutableStateFlow(false)
  val canSaveState: StateFlow<Boolean> = canSave.asStateFlow()
  /** The loaded account and the chosen method, as the field reference reads them (through their source). */
  @JvmField val accountState = SourcedState(accountResponse)
  @JvmField val paymentMethodState = SourcedState(paymentMethod)
  val saving = MutableStateFlow(false)
  val savingState: StateFlow<Boolean> = saving.asStateFlow()

  companion object {
    // Marks "no method chosen": updateCanSave blocks saving for a method equal to it, and the
    // collector only fills in a method while this one is current.
    val emptyPaymentMethod: CorporatePaymentMethod = CorporatePaymentMethod("", "")

    /** The delegated properties as the decompiled steps index them: 0 is the chosen payment method. */
    @JvmField
    val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(RenlaLorViewModel::_paymentMethod)
  }


  /** The payment methods screen, opened to pick the method the account pays with (it hands the pick back). */
  fun onSelectMethodClick() {
    viewModelProvider.navigate(PaymentMethodDestinations.create(PaymentMethodArgs("CORPORATE", isSelectable = true, returnSelection = true)))
  }

  /** Asks to delete the account (deleteRenlaLorRoute's dialog, over the form). */
  fun onDeleteClick() {
    // Serializes args with the same adapter that init parses them with.
    val json = Moshi.Builder().build().adapter(RenlaLorArgs::class.java).toJson(args)
    viewModelProvider.navigate(EndRideRequest("deleteRenlaLorRoute/" + URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"), null, null))
  }

  /** Checks the form again after a field changed, with the method chosen (none counts as not chosen). */
  fun refresh(method: CorporatePaymentMethod?) = updateCanSave(method ?: emptyPaymentMethod)

  /**
   * Leaves canSave unchanged while the account is still loading.
   */
  fun updateCanSave(response: CorporatePaymentMethod) {
    if (response == emptyPaymentMethod) {
      canSave.value = false
    } else {
      val current = accountResponse.value ?: return
      var fieldsValid = true
      // stays true while every entered value matches the saved account
      var valuesChanged = true
      for (field in current.fields) {
        val fieldValue = fieldValues[field.key]
        // An empty or missing value fails only required fields; an optional empty field still
        // takes part in the comparison below.
        if (fieldValue == null || fieldValue.length == 0) {
          if (field.required) {
            fieldsValid = false
            continue
          }
        } else {
          val minLength = field.minLength
          // A value shorter than minLength is invalid; with minLength 3, "ab" fails.
          if (minLength != null && fieldValue.length < minLength) {
            fieldsValid = false
            // Invalid fields skip the comparison, so they never clear valuesChanged.
            continue
          }
        }
        if (args.accountId != null && valuesChanged) {
          val existingField = current.fields.firstOrNull { it.key == field.key }
          // Compares the entered value with the loaded one; any difference clears valuesChanged.
          if (fieldValue != existingField?.value) {
            valuesChanged = false
          }
        }
      }
      if (args.accountId != null) {
        val existingMethod = current.paymentMethod
        // A method different from the stored one allows saving even while fields are invalid.
        if (response.id != existingMethod?.id) {
          canSave.value = true
        } else if (valuesChanged) {
          canSave.value = false
        } else {
          // With the method unchanged and a field edited from "A" to "AB" (minLength 2), the
          // fields are valid and saving is allowed.
          canSave.value = fieldsValid
        }
      } else {
        // With no stored account, only field validity counts.
        canSave.value = fieldsValid
      }
    }
  }
}
