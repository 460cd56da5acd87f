package launch

import host.PromptHost
import kotlinx.coroutines.launch
import scope.WorkScope
import tasks.ActivityBlock
import tasks.RequestBlock
import tasks.StartBlock
import tasks.TaskBlock

/**
 * Runs the steps of CodecWrapper's tasks and prompts in order. flags is the mask of the arguments left at
 * their defaults, as the compiled callers pass it.
 */
open class TaskLauncher(val scope: WorkScope) {

    companion object {
        /** Runs the delay and result steps, then always the cleanup step, then tells finish. */
        @JvmStatic
        fun run(scope: WorkScope, delay: TaskBlock, result: TaskBlock, cleanup: TaskBlock, finish: () -> Unit, flags: Int) {
            scope.launch {
                try {
                    delay.invoke()
                    result.invoke()
                } finally {
                    cleanup.invoke()
                }
                finish()
            }
        }

        /** Runs a prompt's start, request and activity steps in [launcher]'s scope, for [host]. */
        @JvmStatic
        fun start(
            launcher: TaskLauncher,
            host: PromptHost,
            start: StartBlock,
            request: RequestBlock,
            activity: ActivityBlock,
            extra: TaskBlock?,
            callback: (Any?) -> Unit,
            flags: Int
        ) {
            launcher.scope.launch {
                start.invoke()
                request.invoke()
                activity.invoke()
                extra?.invoke()
            }
        }
    }
}
