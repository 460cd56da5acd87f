/*
 * Continuation for a suspended emit on the wrapped FlowCollector: on resume it records the
 * delivered value in result and re-enters emit with itself.
 */
package app.map2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StationFlowContinuation extends ContinuationImpl {
    public final FlowCollector collector;
    public int label;
    public Object result;

    public StationFlowContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the Kotlin coroutine convention for a resumed call, letting emit
        // continue from label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
