package app.stream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** What gives the values of an item, as a flow. */
fun interface StreamSource {
    fun stream(item: String): Flow<Any?>
}

/** The body of an item's flow: emits what source gives for item. */
class StreamProducer(private val source: StreamSource, private val item: String) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(source.stream(item))
    }
}

/** The cold flow that runs producer for each collector. */
class ProducerFlow(private val producer: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow({ producer(this) })
