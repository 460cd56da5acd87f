/*
 * Runs one no-argument action, chosen by caseIndex, against a receiver cast to the type that
 * branch expects. The branches finish the form activity with a result, complete or confirm a
 * checkout, drive sign-up, close or dismiss sheets, clear image lists, navigate between routes,
 * and start a booking cancellation request. The secondary constructor fixes the reference as a
 * zero-arity invoke(), so a creator only chooses the index and the receiver. If the receiver's
 * type does not match its index, the cast in that branch throws a ClassCastException.
 */
package app.paymentform

import androidx.lifecycle.viewModelScope
import wi.AddonInfoViewModel as AddonHost
import app.booking.RentalCalendarViewModel
import app.cancelbooking.CancelBookingFailure
import app.cancelbooking.CancelBookingRequest
import app.cancelbooking.CancelBookingStart
import app.cancelbooking.CancelBookingSuccess
import app.cancelbooking.CancelBookingViewModel
import app.common.scanCodeCommand
import app.configuration.CommonConfiguration
import app.confirmation.ConfirmationArgs
import app.confirmation.toConfirmationOption
import app.elements.SdkHost
import app.navigation.PopBackStackRequest as NavigationCommand
import app.promocode.AddPromoCodeViewModel as AddPromoCodeHost
import app.requests.executeRequest
import app.sheet.SdkHolder
import navigation.CloseEvent
import app.sheetnavigation.FlowCloseHandler
import app.signup.SignUpFollowUpTask
import app.signup.SignUpHost
import app.signup.SignUpStartTask
import app.signupstate.SignUpHostState
import com.stripe.android.paymentelement.embedded.form.FormActivity
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.codescan.ScanCodeArgs

/**
 * caseIndex and receiver must be paired by whoever builds this object, because each branch casts
 * receiver to a different type.
 */
class FormActionHandler(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val caseIndex: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags), Yg.a_2 {
    /**
     * Fills the reference metadata with fixed values (arity 0, owner Any, name invoke, signature
     * invoke()V, flags 0), so only the branch index and receiver vary.
     */
    constructor(caseIndex: Int, receiver: Any?) : this(0, receiver, Any::class.java, "invoke", "invoke()V", 0, caseIndex)

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val host = receiver as FormActivity
                // -1 is Activity.RESULT_OK. The marker is put on the activity's own intent under
                // extra_activity_result before finishing, so the result carries it back to the
                // caller.
                host.setResult(-1, host.intent.putExtra("extra_activity_result", ResultMarker))
                host.finish()
            }
            1 -> {
                val handler = receiver as CheckoutHandler
                val callback = handler.callbacks.onComplete
                // A registered onComplete callback replaces the built-in confirmation entirely;
                // the code below runs only when it is null.
                if (callback != null) {
                    callback()
                } else {
                    // With no current selection there is nothing to confirm, so args stays null
                    // and nothing happens.
                    val selection = handler.selectionHolder.selection.state.value
                    val args = if (selection != null) {
                        val configuration = handler.configuration
                        // Copies the checkout configuration field by field into the
                        // CommonConfiguration that toConfirmationOption takes.
                        val commonConfiguration = CommonConfiguration(
                            configuration.displayName,
                            configuration.customer,
                            configuration.walletConfig,
                            configuration.defaultDetails,
                            configuration.addressDetails,
                            configuration.allowsDelayed,
                            configuration.allowsRequiringAddress,
                            configuration.collectionConfig,
                            configuration.preferredNetworks,
                            configuration.allowsRemovalOfLast,
                            configuration.methodOrder,
                            configuration.externalMethods,
                            configuration.brandAcceptance,
                        )
                        val metadata = handler.metadata
                        // The link configuration is passed only when link state exists. A null
                        // option, meaning the selection could not be converted, also leaves args
                        // null.
                        val option = toConfirmationOption(
                            selection,
                            commonConfiguration,
                            metadata.linkState?.configuration,
                        )
                        if (option != null) {
                            ConfirmationArgs(
                                metadata.intent,
                                option,
                                configuration.appearance,
                                handler.mode,
                                metadata.shippingDetails,
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // If any step above produced null, confirmation is skipped without reporting
                    // an error.
                    if (args != null) {
                        handler.state.confirm(args)
                    }
                }
            }
            2 -> {
                val host = receiver as FormActivity
                // Same as case 0, except the extra is a ResultHolder wrapping null instead of the
                // marker.
                host.setResult(-1, host.intent.putExtra("extra_activity_result", ResultHolder(null)))
                host.finish()
            }
            // Cases 3 and 5 both just dismiss the sign-up host.
            3 -> (receiver as SignUpHost).dismiss()
            4 -> {
                val host = receiver as SignUpHost
                // The loading flag is raised before the launch, so it is already true while
                // SignUpStartTask runs in viewModelScope.
                host.isLoading.value = true
                host.viewModelScope.launch(block = SignUpStartTask(host, null))
            }
            5 -> (receiver as SignUpHost).dismiss()
            6 -> {
                val host = receiver as SignUpHost
                host.viewModelScope.launch(block = SignUpFollowUpTask(host, null))
            }
            7 -> (receiver as SdkHost).close()
            8 -> {
                val host = receiver as FlowCloseHandler
                // The flow closes only when the back stack is empty; if entries remain, this case
                // does nothing. The navigator result is cleared before the close event is sent.
                if (host.state.backStack.entries().isEmpty()) {
                    host.navigator.setResult(null)
                    host.navController.get().onEvent(CloseEvent.instance)
                }
            }
            9 -> (receiver as SdkHolder).dismiss()
            // Cases 10 and 11 both reset the images list to empty.
            10 -> (receiver as SignUpHostState).imagesState.value = emptyList()
            11 -> (receiver as SignUpHostState).imagesState.value = emptyList()
            12 -> (receiver as AddonHost).repository.navigate(
                NavigationCommand("addonInfoRoute/{argumentPlaceholder}", true)
            )
            // Navigates to the home route.
            13 -> (receiver as RentalCalendarViewModel).navigator.navigateTo("homeRoute")
            14 -> (receiver as AddPromoCodeHost).navigator.navigateTo("addPromoCodeRoute/{argumentPlaceholder}", true)
            // Opens the code scanner with ScanCodeArgs(true).
            15 -> (receiver as AddPromoCodeHost).navigator.navigate(scanCodeCommand(ScanCodeArgs(true)))
            16 -> {
                val viewModel = receiver as CancelBookingViewModel
                val scope = viewModel.viewModelScope
                val request = CancelBookingRequest(viewModel, null)
                val onStart = CancelBookingStart(viewModel, null)
                val onSuccess = CancelBookingSuccess(viewModel, null)
                val onFailure = CancelBookingFailure(viewModel, null)
                // executeRequest is called on the view model's requestState. It receives the scope
                // plus the request, start, success and failure blocks, each bound to this view
                // model.
                viewModel.requestState.executeRequest(scope, request, onStart, onSuccess, onFailure)
            }
            // Index 17 and any unlisted index dismiss the view model, so an out-of-range index
            // still casts receiver to CancelBookingViewModel.
            17 -> (receiver as CancelBookingViewModel).dismiss()
            else -> (receiver as CancelBookingViewModel).dismiss()
        }
    }
}
