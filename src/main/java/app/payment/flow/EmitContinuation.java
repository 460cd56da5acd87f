/*
 * Continuation frame for a suspended emit call. On resumption it stores the resumed value in
 * result, flags label, and re-enters collector.emit with null and itself.
 */
package app.payment.flow;

import kotlin.coroutines.Continuation;

import Pg.c_2;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends c_2 {
    public final FlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(FlowCollector h_2Collector, Continuation continuation) {
        super(continuation);
        this.collector = h_2Collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
