/*
 * Continuation for a suspended collect: on resume it stores the result, sets label's top bit and
 * re-enters collector.collect with itself. It ignores what collect returns and always reports
 * COROUTINE_SUSPENDED.
 */
package app.flow.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import If.b;

import kh.i0_2;

public final class FlowCollectContinuation extends Pg.c_2 {

    public i0_2 collectState;
    public Object result;
    public int label;
    public final b collector;

    public FlowCollectContinuation(b collector, Ng.d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.collector.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
