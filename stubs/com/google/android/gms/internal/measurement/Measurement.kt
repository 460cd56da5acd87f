// Stand-ins for Play services measurement's SDK internals (minified, not public API) under the names the merged
// app.session.TaggedDispatcher uses: k0_2 the measurement SDK (its log tag a, its listeners e as (listener, wrapper)
// pairs, its service h once bound, b queues a task), h0_2 an event listener's wrapper as the service takes it,
// Y_2 the queued task (kind 3 registers the wrapper with the service).
package com.google.android.gms.internal.measurement

import listeners.MeasurementListener

/** The measurement service's listener registration. */
interface MeasurementService {
    fun registerOnMeasurementEventListener(listener: h0_2)
}

class k0_2(@JvmField val a: String) {
    @JvmField val e: MutableList<android.util.Pair<*, *>> = ArrayList()
    @JvmField var h: MeasurementService? = null
    @JvmField val queue: java.util.ArrayDeque<Runnable> = java.util.ArrayDeque()

    /** Queues task to run once the service is bound; runs it now when it is. */
    fun b(task: Runnable) {
        if (h != null) task.run() else synchronized(queue) { queue.add(task) }
    }
}

class h0_2(@JvmField val listener: MeasurementListener)

class Y_2(private val sdk: k0_2, private val wrapper: h0_2, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> sdk.h?.registerOnMeasurementEventListener(wrapper)
            else -> throw IllegalArgumentException("Y_2 kind $kind")
        }
    }
}
