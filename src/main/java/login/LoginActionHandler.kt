package login

import app.ui.collect.SignUpViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import tormevan.app.ui.screens.login.LoginUiEvent

/**
 * A bound one-argument reference to a login screen view model callback; caseIndex selects the
 * member that invoke calls, as LoginComposables.PhoneLoginScreen creates it.
 */
class LoginActionHandler(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        when (caseIndex) {
            11 -> (receiver as SignUpViewModel).onPhoneNumberChange(argument as String)
            12 -> (receiver as LoginViewModel).onUiEvent(argument as LoginUiEvent)
            else -> throw IllegalArgumentException("Unknown login action $caseIndex")
        }
        return Unit
    }
}
