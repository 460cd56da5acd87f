/*
 * The same factory as SemaphoreSegmentCreator, provided as a separate object.
 */
package app.semaphore

import kotlinx.coroutines.sync.SemaphoreSegment

object SemaphoreSegmentCreatorRef : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }
}
