/*
 * Sets the given Boolean state to true after a 50 ms delay; a cancelled delay leaves it unchanged.
 */
package app.map2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedTrueSuspendLambda(
    val viewModel: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(50L)
        viewModel.value = true
    }
}
