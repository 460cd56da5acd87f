// Stand-in for the minified name kh.k_2: kotlinx.coroutines.CancellableContinuationImpl, as
// suspendCancellableCoroutine makes it (the resume mode first, as the code passes it); t is
// initCancellability and s is getResult.
package kh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl<Object> {

    public k_2(int resumeMode, Continuation<?> delegate) {
        super(castDelegate(delegate), resumeMode);
    }

    /** initCancellability(): ties the continuation to its job's cancellation. */
    public void t() {
        initCancellability();
    }

    /** getResult(): the value, or COROUTINE_SUSPENDED until it is resumed. */
    public Object s() {
        return getResult();
    }

    @SuppressWarnings("unchecked")
    private static Continuation<Object> castDelegate(Continuation<?> delegate) {
        return (Continuation<Object>) delegate;
    }
}
