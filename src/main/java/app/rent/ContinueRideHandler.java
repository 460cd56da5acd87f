/*
 * Reacts to the response of a continue-ride request held in response. A success clears the paused
 * flag on the selected vehicle. An error opens the insufficient-funds route, or, when it carries a
 * message, a dialog through the view model's navigator. invoke builds a fresh handler through
 * create with the response as its argument, runs invokeSuspend on it at once and returns Unit.
 */
package app.rent;

import N7.N7_2;

import app.chat.ui.InsufficientFundsRoutes;
import app.home.ui.DialogFactory;
import app.remote.RideResponse;

import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.rent.RentalVehicle;
import tormevan.rider.data.vehicle.ContinueRideResponseError;
import tormevan.rider.data.vehicle.ContinueRideResponseSuccess;

public final class ContinueRideHandler extends Pg.i_2 implements Yg.d_2 {
    public final RentViewModel viewModel;
    public Object response;

    public ContinueRideHandler(RentViewModel rentViewModel, Ng.d_2 continuation) {
        super(2, continuation);
        this.viewModel = rentViewModel;
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        ContinueRideHandler continueRideHandler = new ContinueRideHandler(this.viewModel, continuation);
        // The argument is kept on the new instance so invokeSuspend can read it; invoke has
        // already cast it to RideResponse.
        continueRideHandler.response = obj;
        return continueRideHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContinueRideHandler continueRideHandler = (ContinueRideHandler) create((RideResponse) obj, (Ng.d_2) obj2);
        kotlin.Unit unit = Ig.A_2.a;
        continueRideHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        RideResponse result = (RideResponse) this.response;
        boolean isSuccess = result instanceof ContinueRideResponseSuccess;
        RentViewModel rentViewModel = this.viewModel;
        if (isSuccess) {
            nh.N0_2 vehicleFlow = nh.N0_2.of(rentViewModel.getSelectedVehicleState());
            RentalVehicle rentalVehicle = (RentalVehicle) vehicleFlow.getValue();
            // With no selected vehicle the state is written as null; otherwise it gets the copy
            // made by copyWithPaused with false.
            vehicleFlow.o(rentalVehicle != null ? RentalVehicle.copyWithPaused(rentalVehicle, false) : null);
        } else if (result instanceof ContinueRideResponseError) {
            ContinueRideResponseError continueRideResponseError = (ContinueRideResponseError) result;
            // Insufficient funds takes priority over the message: when the flag is set, any
            // message is not shown.
            if (continueRideResponseError.insufficientFunds) {
                rentViewModel.getNavigatorRef().navigate(InsufficientFundsRoutes.create(new InsufficientFundsArgs("RENTAL", continueRideResponseError.requiredAmount, continueRideResponseError.allowTopUp)));
            } else {
                String str = continueRideResponseError.message;
                // A null or empty message shows nothing, and response types other than the two
                // checked here also fall through with no effect.
                if (str != null && str.length() != 0) {
                    String str2 = continueRideResponseError.message;
                    rentViewModel.getNavigatorRef().navigate(DialogFactory.show(new DialogArgs(str2, null, null, null, null, null, null, null, false, null, false, null, 4094, null), null, 6));
                }
            }
        }
        return Ig.A_2.a;
    }
}
