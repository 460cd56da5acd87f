/*
 * Marks the currently selected rental vehicle through copyWithPaused(value, true) whenever a
 * UnitValue arrives. It reads the vehicle from the view model's state flow, writes the copy back,
 * and returns UNIT_VALUE.
 */
package app.rent;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import tormevan.rider.data.rent.RentalVehicle;
import kotlinx.coroutines.flow.MutableStateFlow;
import Pg.SuspendLambda;
public final class UpdateRentalVehicleFlag extends SuspendLambda implements Function2<UnitValue, Continuation<? super UnitValue>, Object> {
    public final RentViewModel viewModel;

    public UpdateRentalVehicleFlag(RentViewModel rentViewModel, Continuation<? super UpdateRentalVehicleFlag> continuation) {
        super(2, continuation);
        this.viewModel = rentViewModel;
    }

    @Override
    public final Object invoke(UnitValue unitValue, Continuation<? super UnitValue> continuation) {
        // The UnitValue argument is dropped by create; only the view model is carried over.
        return ((UpdateRentalVehicleFlag) create(unitValue, continuation)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateRentalVehicleFlag(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        MutableStateFlow<RentalVehicle> mutableStateFlow = this.viewModel.getSelectedVehicleState();
        // The value is read once, so the null test and the copy both use the same vehicle.
        RentalVehicle value = mutableStateFlow.getValue();
        // With no vehicle selected, the state is set to null again. Otherwise the value returned
        // by copyWithPaused(value, true) replaces the current one.
        mutableStateFlow.setValue(value != null ? RentalVehicle.copyWithPaused(value, true) : null);
        return UnitValue.UNIT_VALUE;
    }
}
