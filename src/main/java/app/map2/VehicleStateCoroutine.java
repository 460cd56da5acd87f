/*
 * Reports to onStateChanged whether no vehicle is held and the other state is not yet set. It is a
 * two-argument suspend lambda over a CoroutineScope. create ignores the scope and copies the
 * callback and the two MutableState references into the new instance.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import tormevan.rider.data.vehicle.SharingVehicle;

import androidx.compose.runtime.MutableState;

public final class VehicleStateCoroutine extends SuspendLambda implements Function2 {
    public final Function1 onStateChanged;
    /**
     * Holds a SharingVehicle or null, despite the Flow name; it is a MutableState.
     */
    public final MutableState vehicleFlow;
    /**
     * Must hold a non-null Boolean, because invokeSuspend unboxes it.
     */
    public final MutableState settledFlow;

    public VehicleStateCoroutine(Function1 function1, MutableState mutableBoolState, MutableState mutableBoolState2, Continuation continuation) {
        super(2, continuation);
        this.onStateChanged = function1;
        this.vehicleFlow = mutableBoolState;
        this.settledFlow = mutableBoolState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VehicleStateCoroutine(this.onStateChanged, this.vehicleFlow, this.settledFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VehicleStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Reports true only when there is no vehicle and settledFlow is false. Example: null and
        // false give true, null and true give false, and any vehicle gives false.
        this.onStateChanged.invoke(Boolean.valueOf(((SharingVehicle) this.vehicleFlow.getValue()) == null && !((Boolean) this.settledFlow.getValue()).booleanValue()));
        return UnitValue.UNIT_VALUE;
    }
}
