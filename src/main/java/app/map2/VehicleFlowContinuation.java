/*
 * Continuation for a suspended emit on a SwitchingFlowCollector. On resume it saves the value in
 * result, sets label's sign bit (the Kotlin coroutine convention for a resumed call) and re-enters
 * emit with itself.
 */
package app.map2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dispatch2.SwitchingFlowCollector;
import kotlinx.coroutines.flow.StateFlow;
public final class VehicleFlowContinuation extends ContinuationImpl {
    public final SwitchingFlowCollector collector;
    public int label;
    public Object result;
    public StateFlow station;

    public VehicleFlowContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
