package linking

import kotlin.coroutines.Continuation
import linkargs.LinkingArgs

/** The decompiled suspend lambda (scope, continuation) that posts a linking launch to the view model. */
class LinkingLaunchTask(
    private val viewModel: LinkingViewModel,
    private val args: LinkingArgs,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) {
            viewModel.launches.send(args)
            Unit
        }
}
