/*
 * Runs one of many bound actions picked by caseIndex. Each case casts the bound receiver to the
 * type it expects and calls into it. Most cases send a route command through a view model's
 * routeEvents, launch a request or coroutine in its viewModelScope, or apply a reducer first. A
 * few read thread or looper state, change a view's focus, or close a form activity with a result.
 * A receiver of the wrong type for the index throws ClassCastException.
 */
package app.navigation3

import android.app.Activity
import android.os.Build
import android.os.Looper
import android.util.Patterns
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import app.chat.ui.NavigationCommands
import app.navigation.EndRideRequest as NavigateCommand
import app.navigation.PopBackStackRequest as PopUpToCommand
import app.nocamera.NoCameraFoundViewModel
import app.nocamera.NoCameraPrimaryAction
import app.nocamera.NoCameraSecondaryAction
import app.payment.flow.PaymentMethodAction
import app.payment.flow.PaymentMethodViewModel
import app.phoneconfirmation.ConfirmCodeFailure
import app.phoneconfirmation.ConfirmCodeRequest
import app.phoneconfirmation.ConfirmCodeStart
import app.phoneconfirmation.ConfirmCodeSuccess
import app.phoneconfirmation.PhoneConfirmationViewModel
import app.profile.ProfileViewModel
import app.profile.UpdateEmailFailure
import app.profile.UpdateEmailRequest
import app.profile.UpdateEmailSuccess
import app.reducer.IndexedReducer
import app.map.MapViewModel as RefreshViewModel
import app.request.launchRequest
import app.state.CapturedReducer
import app.ui.common.updateState
import app.zoneinfo.ZoneInfoViewModel
import com.stripe.android.paymentelement.embedded.form.FormActivity
import hh.o_2
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import p1.s_2
import app.paymentform.ResultMarker
import tormevan.app.feedback.RateRideFailure
import tormevan.app.feedback.FetchRateRideContinuation as RateRideRequest
import tormevan.app.feedback.SubmitFeedbackContinuation as RateRideSuccess
import tormevan.app.feedback.RateRideViewModel
import s1.d_2
import s1.f_2
import s1.g_2

// Bound function reference; caseIndex selects which target member is invoked.
class NavigationAction(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val caseIndex: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Cases that only cause side effects reach the shared Unit return at the end. Cases 15, 16,
     * 17, 21 and 23 return their own value instead.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            // The same PopUpToCommand shape, a route with true, recurs for the zone info, payment
            // method, phone confirmation and profile routes.
            0 -> (receiver as RouteViewModel).routeEvents.navigate(
                PopUpToCommand("paymentErrorRoute", true)
            )

            1 -> (receiver as ZoneInfoViewModel).routeEvents.navigate(
                PopUpToCommand("zoneInfoRoute/{argumentPlaceholder}", true)
            )

            2 -> {
                val pvm = receiver as PaymentMethodViewModel
                // Cancelling the view model's scope first stops its running coroutines before the
                // payment method route is popped. Coroutines launched later in that scope start
                // out cancelled.
                pvm.viewModelScope.cancel()
                pvm.routeEvents.navigate(
                    PopUpToCommand("paymentMethodRoute/{argumentPlaceholder}", true)
                )
            }

            3 -> {
                val pvm = receiver as PaymentMethodViewModel

                val currentAction = pvm.getAddPaymentMethodAction()

                // Only the Bancontact and iDEAL add actions show the payment error screen first.
                // Every action, matching or not, still reaches finishFlow afterwards.
                if (currentAction == PaymentMethodAction("ADD_BANCONTACT") ||
                    currentAction == PaymentMethodAction("ADD_IDEAL")
                ) {
                    // Single-top navigation keeps a second copy of the error route from stacking
                    // when it is already on top.
                    pvm.routeEvents.navigate(
                        NavigateCommand(
                            "paymentErrorRoute", NavOptions.Builder().setLaunchSingleTop(true).build(), null
                        )
                    )
                }
                pvm.finishFlow()
            }

            4 -> (receiver as PaymentMethodViewModel).finishFlow()
            5 -> (receiver as PhoneConfirmationViewModel).routeEvents.navigate(
                PopUpToCommand("phoneConfirmationRoute/{argumentPlaceholder}", true)
            )

            // The four continuations go to launchRequest in start, request, success and failure
            // order, each bound to the same view model.
            6 -> {
                (receiver as PhoneConfirmationViewModel).let { pcvm ->
                    pcvm.confirmCodeRequest.launchRequest(
                        pcvm.viewModelScope,
                        ConfirmCodeStart(pcvm, null),
                        ConfirmCodeRequest(pcvm, null),
                        ConfirmCodeSuccess(pcvm, null),
                        ConfirmCodeFailure(pcvm, null)
                    )
                }
            }

            7 -> (receiver as PhoneConfirmationViewModel).startSmsFlow()
            8 -> {
                val vm = receiver as ProfileViewModel
                val currentState = vm.stateStore.state.value
                val email = currentState.email

                if (!(email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
                    // Applies reducer 24, built from the state snapshot read above, then routes to
                    // the wrong-email screen. No request is sent on this path.
                    updateState(vm, CapturedReducer(24, currentState))
                    vm.routeEvents.navigate(
                        NavigateCommand(
                            "wrongEmailRoute", NavOptions.Builder().setLaunchSingleTop(true).build(), null
                        )
                    )
                } else {
                    // The reducer is applied before the request starts. The request gets the email
                    // and the same state snapshot, not a fresh read of the store.
                    updateState(vm, IndexedReducer(10))
                    vm.updateEmailRequest.launchRequest(
                        vm.viewModelScope,
                        block = UpdateEmailRequest(vm, email, currentState, null),
                        onSuccess = UpdateEmailSuccess(vm, null),
                        onError = UpdateEmailFailure(vm, null)
                    )
                }
            }

            // Cases 9 and 11 to 14 differ only in the route they push, and each uses single-top
            // options.
            9 -> (receiver as ProfileViewModel).routeEvents.navigate(
                NavigateCommand("deleteAccountRoute", NavOptions.Builder().setLaunchSingleTop(true).build(), null)
            )

            10 -> (receiver as ProfileViewModel).routeEvents.navigate(PopUpToCommand("profileRoute", true))
            11 -> (receiver as ProfileViewModel).routeEvents.navigate(
                NavigateCommand("changeLanguageRoute", NavOptions.Builder().setLaunchSingleTop(true).build(), null)
            )

            12 -> (receiver as ProfileViewModel).routeEvents.navigate(
                NavigateCommand("legalDocsRoute", NavOptions.Builder().setLaunchSingleTop(true).build(), null)
            )

            13 -> (receiver as ProfileViewModel).routeEvents.navigate(
                NavigateCommand("deleteCardRoute", NavOptions.Builder().setLaunchSingleTop(true).build(), null)
            )

            14 -> (receiver as ProfileViewModel).routeEvents.navigate(
                NavigateCommand("logoutRoute", NavOptions.Builder().setLaunchSingleTop(true).build(), null)
            )

            // Cases 15 and 16 pass false, the current thread's name and a thread-name prefix to
            // o_2.n, then return its result.
            15 -> return o_2.n(
                false,
                Thread.currentThread().name,
                "Firebase Background Thread #"
            )

            16 -> return o_2.n(
                false,
                Thread.currentThread().name,
                "Firebase Blocking Thread #"
            )

            // Looper.isCurrentThread exists only from API 23. Older devices instead compare the
            // main looper with the caller's looper, which is null on threads without one and so
            // still counts as off the main thread.
            17 -> {
                // true when the caller is not on the main thread
                if (Build.VERSION.SDK_INT >= 23) return !Looper.getMainLooper().isCurrentThread
                else return Looper.getMainLooper() != Looper.myLooper()
            }

            18 -> (receiver as NoCameraFoundViewModel).routeEvents.navigate(
                NavigateCommand("noCameraFoundRoute", NavOptions.Builder().setLaunchSingleTop(true).build(), null)
            )

            // Cases 19 and 20 launch their action in viewModelScope and return Unit without
            // waiting for it to finish.
            19 -> (receiver as NoCameraFoundViewModel).let { ncf ->
                ncf.viewModelScope.launch(block = NoCameraPrimaryAction(ncf, null))
            }

            20 -> (receiver as NoCameraFoundViewModel).let { ncf ->
                ncf.viewModelScope.launch(block = NoCameraSecondaryAction(ncf, null))
            }

            21 -> {
                val view = receiver as View
                val sdk = Build.VERSION.SDK_INT
                var result: Any? = null
                // On API 30 and up, g_2.a runs first. On 29 and up, a non-null result from f_2.a
                // is wrapped with the view in d_2 and returned. Below 29, or when f_2.a gives
                // null, the result is null.
                if (sdk >= 30) g_2.a(view, 1)
                if (sdk >= 29) {
                    val session = f_2.a(view)
                    if (session != null) result = d_2(session, view)
                }
                return result
            }

            22 -> {
                val view = receiver as s_2
                // hasFocus also covers a focused descendant, so clearFocus runs whenever focus
                // sits anywhere inside this view.
                if (view.isFocused || view.hasFocus()) view.clearFocus()
            }

            23 -> return (receiver as s_2).u()
            24 -> (receiver as RateRideViewModel).navigateBack()
            25 -> (receiver as RateRideViewModel).routeEvents.navigate(NavigationCommands.create())
            // As in the email update case, the reducer runs before launchRequest starts the rating
            // request.
            26 -> (receiver as RateRideViewModel).let { rvm ->
                updateState(rvm, IndexedReducer(25))
                rvm.requestLauncher.launchRequest(
                    rvm.viewModelScope,
                    block = RateRideRequest(rvm, null),
                    onSuccess = RateRideSuccess(rvm, null),
                    onError = RateRideFailure(rvm, null)
                )
            }

            // Cases 27 and 28 do the same thing.
            27 -> (receiver as RefreshViewModel).refresh()
            28 -> (receiver as RefreshViewModel).refresh()
            else -> {
                // Any index not matched above, including a negative one, ends up here and requires
                // a FormActivity receiver.
                val activity = receiver as FormActivity

                // setResult has to come before finish so the result goes back when the activity
                // closes. The extra is put on the activity's own launching intent.
                activity.setResult(Activity.RESULT_OK, activity.intent.putExtra("extra_activity_result", ResultMarker))
                activity.finish()
            }

        }

        return Unit
    }
}
