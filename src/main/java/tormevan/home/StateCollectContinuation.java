/*
 * Continuation for a suspended emit on a FlowCollector. On resume it stores the result in data,
 * marks state and calls emit on the same collector again, passing null and itself.
 */
package tormevan.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
public final class StateCollectContinuation extends ContinuationImpl {
    public Object data;
    public int state;
    public final FlowCollector collector;

    public StateCollectContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        // Sets the sign bit; for example, state 0 becomes -2147483648. Nothing here clears it.
        state |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
