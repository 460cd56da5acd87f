/*
 * Wraps an upstream flow so that every emission passes through an extra collector, picked by an
 * integer variant, before it reaches the downstream collector. Nothing runs until collect is
 * called, and each collect call builds a new wrapping collector, so separate collections share no
 * collector state.
 */
package app.ride.endride

import app.dispatch2.DispatchCollector
import app.navigation.bottomsheet.CountingCollector
import app.values.ValueCollector
import kotlin.jvm.internal.Ref.IntRef as u_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that forwards [upstream] through the collector chosen by [variant].
 */
class DispatchFlow(
    val upstream: Flow<Any?>,
    val variant: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> {
                upstream.collect(DispatchCollector(collector, 5))
            }
            1 -> {
                upstream.collect(DispatchCollector(collector, 13))
            }
            2 -> {
                upstream.collect(DispatchCollector(collector, 25))
            }
            3 -> {
                upstream.collect(DispatchCollector(collector, 26))
            }
            4 -> {
                upstream.collect(DispatchCollector(collector, 27))
            }
            5 -> {
                upstream.collect(ValueCollector(collector, 4))
            }
            else -> {
                // Every variant above 5, and every negative one, lands here; the IntRef is created
                // per collect call, so whatever CountingCollector keeps in it starts over for each
                // new collection.
                val ref = u_2()
                upstream.collect(CountingCollector(2, ref, collector))
            }
        }
    }
}
