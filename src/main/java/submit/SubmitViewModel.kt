package submit

import androidx.lifecycle.ViewModel
import app.request.RequestExecutor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen that sends one typed value (FunctionDispatchReference case 13): isSubmitting is on while the
 * request runs, result holds the server's answer.
 */
class SubmitViewModel(
    @JvmField val requestState: RequestExecutor,
    private val request: suspend (String) -> Any?,
) : ViewModel() {
    @JvmField val isSubmitting = MutableStateFlow(false)
    @JvmField val result = MutableStateFlow<Any?>(null)

    suspend fun submit(input: String): Any? = request(input)
}

/** The request's start step: the progress flag on. */
class OnStartLambda(private val viewModel: SubmitViewModel, continuation: Any?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        viewModel.isSubmitting.value = true
        return Unit
    }
}

/** The request itself: sends the input. */
class SubmitLambda(private val viewModel: SubmitViewModel, private val input: String, continuation: Any?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) { viewModel.submit(input) }
}

/** The request's success step: keeps the answer. */
class OnFinishLambda(private val viewModel: SubmitViewModel, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        viewModel.result.value = value
        return Unit
    }
}
