/*
 * Wraps the flow of a FlowSource as a Flow. On collection, it places an EmitCollector between the
 * source and the downstream collector. caseIndex selects the integer code given to that
 * EmitCollector: 0 to 16, 1 to 21, 2 to 22, 3 to 23, 4 to 24, and any other value to 29. Every
 * case collects the same sourceFlow.flow. Every case returns the same way: COROUTINE_SUSPENDED is
 * handed back unchanged so the caller suspends, and a finished collection gives UNIT_VALUE.
 */
package app.map2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flows.FlowSource;

import emitters.EmitCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.support.UnitValue;

public final class FlowCollectorAdapter implements Flow {
    public final int caseIndex;
    public final FlowSource sourceFlow;

    public FlowCollectorAdapter(FlowSource flowSource, int i) {
        this.caseIndex = i;
        this.sourceFlow = flowSource;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The branches differ only in the code passed to EmitCollector, so a caseIndex outside 0
        // to 4 quietly takes the default code 29.
        switch(this.caseIndex) {
            case 0: {
                Object collectResult = this.sourceFlow.flow.collect(new EmitCollector(flowCollector, 16), continuation);
                return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : UnitValue.UNIT_VALUE;
            }
            case 1: {
                Object collectResult = this.sourceFlow.flow.collect(new EmitCollector(flowCollector, 21), continuation);
                return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : UnitValue.UNIT_VALUE;
            }
            case 2: {
                Object collectResult = this.sourceFlow.flow.collect(new EmitCollector(flowCollector, 22), continuation);
                return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : UnitValue.UNIT_VALUE;
            }
            case 3: {
                Object collectResult = this.sourceFlow.flow.collect(new EmitCollector(flowCollector, 23), continuation);
                return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : UnitValue.UNIT_VALUE;
            }
            case 4: {
                Object collectResult = this.sourceFlow.flow.collect(new EmitCollector(flowCollector, 24), continuation);
                return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : UnitValue.UNIT_VALUE;
            }
            default: {
                Object collectResult = this.sourceFlow.flow.collect(new EmitCollector(flowCollector, 29), continuation);
                return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : UnitValue.UNIT_VALUE;
            }
        }
    }
}
