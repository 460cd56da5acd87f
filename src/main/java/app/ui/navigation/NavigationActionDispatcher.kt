/*
 * Calls one parameterless view model method, picked by caseIndex, on the receiver that the
 * reference was bound with. The superclass keeps the reference's name, signature and receiver.
 * invoke reads only the receiver and caseIndex, and it returns Unit whatever the member returns.
 */
package app.ui.navigation

import app.webpayment.WebPaymentViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import login.LoginViewModel

/**
 * A bound reference to a screen's view model callback; caseIndex selects the member that invoke
 * calls, as the screens create it.
 */
class NavigationActionDispatcher(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        // Index 4 belongs to the login screen and 12 to 18 to the web payment screen. A receiver
        // of another class fails its cast with a ClassCastException, and any other index throws
        // IllegalArgumentException.
        when (caseIndex) {
            4 -> (receiver as LoginViewModel).onUserNotFoundDialogDismissRequest()
            12 -> (receiver as WebPaymentViewModel).onBackButtonClick()
            13 -> (receiver as WebPaymentViewModel).onPaymentClose()
            14 -> (receiver as WebPaymentViewModel).onPaymentSuccess()
            15 -> (receiver as WebPaymentViewModel).onPaymentSuccessNoDialog()
            16 -> (receiver as WebPaymentViewModel).onPaymentError()
            17 -> (receiver as WebPaymentViewModel).onPaymentExpired()
            18 -> (receiver as WebPaymentViewModel).onCardSaved()
            else -> throw IllegalArgumentException("Unknown navigation action $caseIndex")
        }
        return Unit
    }
}
