package tasks

import kotlin.jvm.internal.s_2 as BooleanRef

/** Tells [onFinished] whether the task's result step finished ([done]). */
class FinishCallback(val onFinished: (Any?) -> Unit, val done: BooleanRef, val kind: Int) : () -> Unit {
    override fun invoke() {
        onFinished(done.a)
    }
}
