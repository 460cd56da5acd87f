/*
 * Resume frame for PaymentFlow.performFourthStep. When resumed, it stores the incoming value,
 * flags the resume, and re-enters performFourthStep with a null argument.
 */
package app.billing;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthStepContinuation extends ContinuationImpl {

    public final PaymentFlow outer;
    public Object result;
    public int stateBits;

    public FourthStepContinuation(
            PaymentFlow flow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // With the top bit set, stateBits tells performFourthStep that this is a resume of a
        // suspended call and not a fresh one.
        stateBits |= Integer.MIN_VALUE;
        Object obj2 = outer.performFourthStep(null, this);
        // The suspend marker goes up untouched, and other values pass through PaymentFlow.result.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : PaymentFlow.result(obj2);
    }
}
