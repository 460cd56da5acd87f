package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import tormevan.rider.data.taxi.RideStatus
import tormevan.rider.data.taxi.TaxiRide
import tormevan.rider.data.user.User

/**
 * A flow over source, mapped as kind selects: 1 gives each user's fleet id; 5 gives of each list of taxi rides
 * the scheduled ones (ordered for a later time and not in process yet: looking for a driver, the driver on the way, the car waiting);
 * a failed load's error passes on.
 */
class MappedFlow(private val kind: Int, private val source: Flow<*>) : Flow<Any?> {

    /** The argument order the decompiled callers use. */
    constructor(source: Flow<*>, kind: Int) : this(kind, source)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> source.map { (it as User).fleetId }.collect(collector)
            5 -> source.map { rides ->
                if (rides is Throwable) rides else (rides as List<*>).filter { (it as TaxiRide).scheduledAt != null && it.status in RideStatus.RideRequested..RideStatus.RideStarted }
            }.collect(collector)
            else -> throw IllegalArgumentException("MappedFlow kind $kind")
        }
    }
}
