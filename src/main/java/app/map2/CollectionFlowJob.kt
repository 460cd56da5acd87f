package app.map2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Hands each of the home's events (pendingIntentHandle) to action; collectWhileStarted runs it each
 * time the owner reaches STARTED. The continuation is the decompiled lambdas' completion and unused.
 */
class CollectionFlowJob(
    private val viewModel: VehicleHomeViewModel,
    private val action: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.pendingIntentHandle as Flow<Any?>).collect { event -> (action as (Any?) -> Any?)(event) }
    }
}
