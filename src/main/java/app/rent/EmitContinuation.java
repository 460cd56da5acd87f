/*
 * A continuation frame for a suspending emit on a FlowCollector. When resumed, it stores the
 * result, sets the sign bit of label, and calls emit again with a null value and itself as the
 * continuation.
 */
package app.rent;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation(FlowCollector flowCollector, Continuation<? super EmitContinuation> continuation) {
        super((Continuation) continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // The emitted value is null, and whatever emit returns, including a suspension marker,
        // goes straight back to the code that resumed this frame.
        return this.collector.emit(null, this);
    }
}
