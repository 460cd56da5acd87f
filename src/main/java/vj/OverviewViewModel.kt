package vj

import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** What an overview screen sends; each one runs its request. */
interface OverviewEvent

/**
 * An overview screen whose events each run one request (CallbackDispatcher case 18), with the navigator its
 * steps leave through: loading is on while it runs, result holds the answer and error what it failed with. The
 * request is given as a function: no API names it.
 */
class OverviewViewModel(
    @JvmField val screenNavigator: Navigator,
    private val request: suspend (OverviewEvent) -> Any?
) : ViewModel() {
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val result = MutableStateFlow<Any?>(null)
    @JvmField val error = MutableStateFlow<Throwable?>(null)

    suspend fun send(event: OverviewEvent): Any? = request(event)
}

class OverviewStartLambda(private val viewModel: OverviewViewModel, continuation: Any?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? {
        viewModel.loading.value = true
        viewModel.error.value = null
        return Unit
    }
}

class OverviewRequestLambda(private val viewModel: OverviewViewModel, private val event: OverviewEvent, continuation: Any?) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) { viewModel.send(event) }
}

class OverviewSuccessLambda(private val viewModel: OverviewViewModel, private val event: OverviewEvent, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        viewModel.loading.value = false
        viewModel.result.value = value
        return Unit
    }
}

class OverviewErrorLambda(private val viewModel: OverviewViewModel, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(error: Any?, continuation: Any?): Any? {
        viewModel.loading.value = false
        viewModel.error.value = error as Throwable
        return Unit
    }
}
