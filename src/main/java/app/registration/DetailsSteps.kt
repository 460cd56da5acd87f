package app.registration

import app.user.RegistrationResponse
import kotlin.coroutines.Continuation

/**
 * The steps of the alternative registration's Continue (CallbackDispatcher case 15), in the decompiled call
 * form: loading on, the registration with what the screen collected, then the answer or the failure.
 */
class DetailsStartLambda(private val viewModel: AlternativeRegistrationViewModel, continuation: Any?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        viewModel.loadingState.value = true
        return Unit
    }
}

class DetailsRequestLambda(
    private val viewModel: AlternativeRegistrationViewModel,
    private val params: ContinueParams,
    continuation: Any?
) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) { SubmitContinue(viewModel, params).submit() }
}

class DetailsSuccessLambda(private val viewModel: AlternativeRegistrationViewModel, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(response: Any?, continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) { RegisterResponseHandler(viewModel)(response as RegistrationResponse) }
}

class DetailsErrorLambda(private val viewModel: AlternativeRegistrationViewModel, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(error: Any?, continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) { ShowRegisterFailure(viewModel)(error as Throwable) }
}
