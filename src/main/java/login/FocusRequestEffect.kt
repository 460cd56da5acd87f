package login

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The fleet join field's launched effect: the field takes the focus once it is shown. */
@Suppress("UNUSED_PARAMETER")
class FocusRequestEffect(
    private val focusRequester: FocusRequester,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}
