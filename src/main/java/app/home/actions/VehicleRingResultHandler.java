/*
 * Handles the reply to a vehicle ring request for the HomeViewModel in this$0. When the reply
 * reports a ringEnabled value, a success and an error alike pass a MoreVehicleActionsResult with
 * the current vehicleId and that flag to navigator.setResult for homeRoute. An error then also
 * shows a dialog built from its message and title through ErrorDialogs.
 */
package app.home.actions;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.chat.ui.CoroutineUtils;
import app.chat.ui.ErrorDialogs;

import app.core.support.UnitValue;

import app.remote.VehicleRingResponse;

import tormevan.rider.data.vehicle.VehicleRingResponseError;
import tormevan.rider.data.vehicle.VehicleRingResponseSuccess;


public final class VehicleRingResultHandler extends SuspendLambda implements Function2 {

    /**
     * Reply stored by create and read once in invokeSuspend.
     */
    public Object result;
    public final HomeViewModel this$0;

    public VehicleRingResultHandler(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        VehicleRingResultHandler vehicleRingResultHandler = new VehicleRingResultHandler(this.this$0, continuation);
        vehicleRingResultHandler.result = value;
        return vehicleRingResultHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        VehicleRingResultHandler vehicleRingResultHandler = (VehicleRingResultHandler) create((VehicleRingResponse) value, (Continuation) continuation);
        UnitValue unit = UnitValue.UNIT_VALUE;
        vehicleRingResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        VehicleRingResponse vehicleRingResponse = (VehicleRingResponse) this.result;
        if (vehicleRingResponse instanceof VehicleRingResponseSuccess) {
            Boolean bool = ((VehicleRingResponseSuccess) vehicleRingResponse).ringEnabled;
            // A null ringEnabled means no result is posted for this reply.
            if (bool != null) {
                this.this$0.navigator.setResult("MoreVehicleActionsResult", "homeRoute", new MoreVehicleActionsResult(this.this$0.vehicleArgs.vehicleId, bool));
            }
        } else if (vehicleRingResponse instanceof VehicleRingResponseError) {
            VehicleRingResponseError vehicleRingResponseError = (VehicleRingResponseError) vehicleRingResponse;
            Boolean bool2 = vehicleRingResponseError.ringEnabled;
            // The result is posted before the error dialog is shown. A null flag skips only the
            // result; the dialog still shows.
            if (bool2 != null) {
                this.this$0.navigator.setResult("MoreVehicleActionsResult", "homeRoute", new MoreVehicleActionsResult(this.this$0.vehicleArgs.vehicleId, bool2));
            }
            ErrorDialogs.show(this.this$0.navigator, vehicleRingResponseError.errorMessage, vehicleRingResponseError.errorTitle);
        } else {
            // Any reply type other than the two handled ones raises this exception instead of
            // being ignored.
            throw new I7.a_2(0);
        }
        return UnitValue.UNIT_VALUE;
    }
}
