package app.flow.coroutines

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow as CoroutineFlow

/**
 * A state flow derived from others: collectors get what [flow] emits (like any state flow, only
 * changes), and [value] is computed anew from the sources each time it is read.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Flow<T>(
    private val flow: CoroutineFlow<T>,
    private val currentValue: () -> T
) : StateFlow<T> {

    override val value: T
        get() = currentValue()

    override val replayCache: List<T>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        flow.distinctUntilChanged().collect(collector)
        // A state flow never completes.
        awaitCancellation()
    }
}
