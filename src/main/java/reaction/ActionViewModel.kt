package reaction

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** What a screen of ActionViewModel sends; each one runs its request. */
interface ActionEvent

/**
 * A screen whose events each run one request (CallbackDispatcher case 7): inProgress is on while it runs, result
 * holds the answer and error what it failed with. The request is given as a function: no API names it.
 */
class ActionViewModel(private val request: suspend (ActionEvent) -> Any?) : ViewModel() {
    @JvmField val inProgress = MutableStateFlow(false)
    @JvmField val result = MutableStateFlow<Any?>(null)
    @JvmField val error = MutableStateFlow<Throwable?>(null)

    suspend fun send(event: ActionEvent): Any? = request(event)
}

/** The request's start step: in progress, no error. */
class ActionStartLambda(private val viewModel: ActionViewModel, continuation: Any?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        viewModel.inProgress.value = true
        viewModel.error.value = null
        return Unit
    }
}

/** The request: sends the event. */
class ActionRequestLambda(private val viewModel: ActionViewModel, private val event: ActionEvent, continuation: Any?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) { viewModel.send(event) }
}

/** The success step: keeps the answer to the event. */
class ActionSuccessLambda(private val viewModel: ActionViewModel, private val event: ActionEvent, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        viewModel.result.value = value
        return Unit
    }
}

/** The error step: keeps what the request failed with. */
class ActionErrorLambda(private val viewModel: ActionViewModel, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(error: Any?, continuation: Any?): Any? {
        viewModel.error.value = error as Throwable
        return Unit
    }
}
