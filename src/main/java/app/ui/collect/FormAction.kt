package app.ui.collect

import android.content.Context
import app.di3.CodecWrapper
import balance.BalanceRepository
import enrollment.EnrollmentHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.rider.data.user.User

/** What the sign-up form asks of its view model (CallbackDispatcher case 13). */
sealed interface FormAction

/** Continue: the form is checked and sent. */
object SubmitAction : FormAction

/** A sign-in the rider made outside the app: its session token, in the context of the screen that got it. */
class ExternalAction(@JvmField val token: String, @JvmField val context: Context) : FormAction

/** The form's Continue as a launched block: SignUpViewModel.submit. */
class SubmitLambda(private val viewModel: SignUpViewModel, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) { viewModel.submit() }
}

/**
 * The external sign-in as a launched block: start, then the session token is stored and the rider it belongs
 * to loaded, through the sign-up's session client (CodecWrapper: the enrollment holder, the request runner and
 * the rider repository), then success with the rider or error with what failed.
 */
class ExternalActionLambda(
    private val token: String,
    private val context: Context,
    private val client: CodecWrapper,
    private val scope: CoroutineScope,
    private val start: ExternalStartLambda,
    private val success: ExternalSuccessLambda,
    private val error: ExternalErrorLambda,
    continuation: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) {
            Ng.function0(start)()
            val enrollmentHolder = client.primary as EnrollmentHolder
            val riders = client.tertiary as BalanceRepository
            val rider = try {
                // The token goes with the rider's request; the rider's id is kept once the rider is loaded.
                enrollmentHolder.saveSession(token, 0)
                riders.refresh().also { enrollmentHolder.saveSession(token, it.id) }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                enrollmentHolder.clearSession()
                Ng.function1(error)(e)
                return@callSuspend Unit
            }
            Ng.function1(success)(rider)
        }
}

/** The external sign-in's start step: nothing is shown but the loading the action set. */
class ExternalStartLambda(private val viewModel: SignUpViewModel, continuation: Any?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? = Unit
}

/** The external sign-in's success step: loading off, home. */
class ExternalSuccessLambda(private val viewModel: SignUpViewModel, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(rider: Any?, continuation: Any?): Any? {
        rider as User
        viewModel.loadingState.value = false
        viewModel.openHome()
        return Unit
    }
}

/** The external sign-in's error step: loading off, the failure to the app's error handler. */
class ExternalErrorLambda(private val viewModel: SignUpViewModel, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(error: Any?, continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) {
            viewModel.loadingState.value = false
            viewModel.errorHandler.handleError(error as Throwable)
        }
}
