/*
 * A factory that creates a SemaphoreSegment with the given id, linked after prev.
 */
package app.semaphore

import kotlinx.coroutines.sync.SemaphoreSegment

object SemaphoreSegmentCreator : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }
}
