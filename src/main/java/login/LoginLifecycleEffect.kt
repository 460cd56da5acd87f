package login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The phone login screen's launched effect: while the screen is started, each event of the view
 * model goes to the screen's navigation callback (back, the country chooser, the alternative
 * registration).
 */
@Suppress("UNUSED_PARAMETER")
class LoginLifecycleEffect(
    private val lifecycle: Lifecycle,
    private val viewModel: LoginViewModel,
    private val onEvent: (Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { onEvent(it) }
        }
    }
}
