// Stand-in for the minified name oh.p_2: kotlinx.coroutines.flow.internal.ChildCancelledException, the cause
// with which a latest-value operator cancels the previous value's block. The library's class is internal.
package oh

import java.util.concurrent.CancellationException

class p_2 : CancellationException("Child of the scoped flow was cancelled") {
    // Like the library's, it carries no stack trace: it only marks a planned cancellation.
    override fun fillInStackTrace(): Throwable = this
}
