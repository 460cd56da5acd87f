/*
 * Resume frame for PaymentFlow.performFirstStep. When resumed, it keeps the incoming value in
 * result, marks stateBits, and calls performFirstStep again with this frame in place of the
 * original arguments.
 */
package app.billing;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {

    public final PaymentFlow outer;
    public Object result;
    public int stateBits;

    public FirstStepContinuation(
            PaymentFlow flow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit tells the suspend function it is being resumed.
        stateBits |= Integer.MIN_VALUE;
        Object obj2 = outer.performFirstStep(null, null, this);
        // The suspended marker must be passed up unchanged; any other value is handed through
        // PaymentFlow.result before it is returned.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : PaymentFlow.result(obj2);
    }
}
