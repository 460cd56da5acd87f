/*
 * Resume frame for PaymentFlow.performThirdStep. When resumed, it saves the incoming value, flags
 * the resume, and re-enters performThirdStep with a null argument.
 */
package app.billing;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {

    public final PaymentFlow outer;
    public Object result;
    public int stateBits;

    public ThirdStepContinuation(
            PaymentFlow flow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // With the top bit set, stateBits tells performThirdStep that this call resumes a
        // suspended one.
        stateBits |= Integer.MIN_VALUE;
        Object obj2 = outer.performThirdStep(null, this);
        // The suspend marker goes up untouched, and other values pass through PaymentFlow.result.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : PaymentFlow.result(obj2);
    }
}
