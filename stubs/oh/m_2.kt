// Stand-in for the minified name oh.m_2: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest, the
// flow that transformLatest makes (internal in the library). It holds the transform, a decompiled suspend
// lambda run with the collector as its receiver for each value.
package oh

import kotlinx.coroutines.flow.FlowCollector

class m_2(@JvmField val transform: Any) {

    /** Runs the transform for one value. */
    suspend fun transform(collector: FlowCollector<*>, value: Any?) {
        Ng.extension1(transform)(collector, value)
    }
}
