/*
 * Forwards the wrapped source through a kind-0 CountingCollector, so each list arrives paired with
 * the previous list's size.
 */
package app.navigation.bottomsheet

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CollectingAction(
    private val collector: nh.L0_2
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
    ) {
        // New per call: first pair carries 0.
        val counter = Ref.IntRef()
        this.collector.collect(
            CountingCollector(
                kind = 0,
                counter = counter,
                mainCollector = collector
            )
        )
    }
}
