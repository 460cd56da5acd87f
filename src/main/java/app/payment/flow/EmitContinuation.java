package app.payment.flow;

import kotlin.coroutines.Continuation;

import Pg.c_2;

import Vi.h_2;

/**
 * Continuation for collector.emit: it stores the resumed value and calls emit again with itself.
 */
public final class EmitContinuation extends c_2 {
    public final h_2 collector;
    public Object result;
    public int label;

    public EmitContinuation(h_2 h_2Collector, Continuation continuation) {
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
