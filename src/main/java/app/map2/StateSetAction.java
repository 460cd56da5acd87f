/*
 * One-argument suspend lambda that, on each call, makes a fresh copy bound to the given
 * continuation and runs its body at once, trying to set the view model's parkingState to true.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateSetAction extends SuspendLambda implements Function1 {
    public final VehicleHomeViewModel viewModel;

    public StateSetAction(VehicleHomeViewModel vehicleHomeViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = vehicleHomeViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new StateSetAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The only argument is the Continuation; there is no other input.
        StateSetAction StateSetAction = (StateSetAction) create((Continuation) obj);
        UnitValue unitValue = UnitValue.UNIT_VALUE;
        StateSetAction.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.parkingState;
        Boolean bool = Boolean.TRUE;
        mutableStateFlow.getClass();
        // compareAndSet writes TRUE only when the flow currently holds null; if it holds FALSE or
        // TRUE, the value stays as it is and the call returns false.
        mutableStateFlow.compareAndSet(null, bool);
        return UnitValue.UNIT_VALUE;
    }
}
