package tasks

import kotlinx.coroutines.delay

/** Waits [duration] ms before the task's result step. The last argument is the unused continuation slot. */
class DelayBlock(val owner: Any?, val duration: Long, continuation: Any?) : TaskBlock() {
    override suspend fun invoke() {
        delay(duration)
    }
}
