/*
 * Continuation frame for EmitCollector.emit. When resumed, it records the incoming result and
 * calls emit again with itself, so emit can continue from the state saved in this frame.
 */
package app.map2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import emitters.EmitCollector;

public final class EmitCollectorContinuation extends ContinuationImpl {
    public Object result;
    public final EmitCollector collector;
    public int labelBits;

    public EmitCollectorContinuation(EmitCollector flowSink, Continuation continuation) {
        super(continuation);
        this.collector = flowSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the frame as resumed before re-entering emit
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
