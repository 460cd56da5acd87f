package tasks

import jobs.TaskInput
import kotlin.jvm.internal.s_2 as BooleanRef

/** Runs [input] and marks [done] once it has finished. */
class ResultBlock(val done: BooleanRef, val owner: Any?, val input: TaskInput, continuation: Any?) : TaskBlock() {
    override suspend fun invoke() {
        input.run()
        done.a = true
    }
}
