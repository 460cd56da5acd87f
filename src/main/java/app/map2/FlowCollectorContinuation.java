/*
 * Serves as the continuation that an EmitCollector uses while its emit call is suspended. When it
 * is resumed, it records the result and calls emit again with this continuation.
 */
package app.map2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import emitters.EmitCollector;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitCollector collector;

    public FlowCollectorContinuation(EmitCollector emitCollector, Continuation continuation) {
        super(continuation);
        this.collector = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the coroutine convention that lets emit recognize a
        // resumption of this continuation rather than a fresh call.
        this.label |= 0x80000000;
        // The value argument is null because emit reads its state from this continuation on
        // resumption.
        return this.collector.emit(null, this);
    }
}
