/*
 * Keeps the suspended state of VehicleLocationCollector.emit: the L$ fields hold its saved locals,
 * and label holds its resume point. Each resume stores the incoming result, sets label's sign bit
 * and re-enters emit with this object as its continuation.
 */
package app.map2;

import U7.h_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public h_2 L$2;
    public Object result;
    public int label;
    public final VehicleLocationCollector this$0;

    public FlowEmitContinuation(VehicleLocationCollector collector, Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
