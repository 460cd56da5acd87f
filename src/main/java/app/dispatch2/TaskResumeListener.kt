package app.dispatch2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Completion listener of a Play services Task, chosen by kind. Kind 2 resumes the coroutine that
 * awaits the task: with the task's exception, a cancellation, or its result.
 */
class TaskResumeListener(
    @JvmField val continuation: CancellableContinuation<Any?>,
    @JvmField val kind: Int,
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            2 -> {
                val exception = task.exception
                when {
                    exception != null -> continuation.resumeWithException(exception)
                    task.isCanceled -> continuation.cancel()
                    else -> continuation.resume(task.result)
                }
            }
            else -> throw IllegalStateException("No task listener for kind $kind")
        }
    }
}
