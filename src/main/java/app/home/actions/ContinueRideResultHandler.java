/*
 * Consumes the outcome of a continue-ride request for the HomeViewModel held in this$0. A success
 * clears the view model's pauseState and passes a VehiclePauseState with paused false for the
 * current vehicleId to navigator.setResult for homeRoute. An error either opens the
 * insufficient-funds route or opens a dialog carrying the error message. Each run works on the
 * response that create stored in result, so the instance that invoke is called on acts as a
 * factory, and the copy it returns does the work.
 */
package app.home.actions;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.chat.ui.InsufficientFundsRoutes;
import app.chat.ui.CoroutineUtils;

import app.core.support.UnitValue;

import app.home.ui.DialogFactory;
import app.home.ui.NavigationOptionsFactory;

import app.map.VehiclePauseState;

import app.remote.RideResponse;

import app.wallet.ui.RouteArgumentMapper;

import kotlinx.coroutines.flow.MutableStateFlow;

import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.vehicle.ContinueRideResponseError;
import tormevan.rider.data.vehicle.ContinueRideResponseSuccess;

public final class ContinueRideResultHandler extends SuspendLambda implements Function2 {

    /**
     * Response captured by create, read once in invokeSuspend and cast to RideResponse there.
     */
    public Object result;
    public final HomeViewModel this$0;

    public ContinueRideResultHandler(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ContinueRideResultHandler homeViewModel$continueSharing$2 = new ContinueRideResultHandler(this.this$0, continuation);
        homeViewModel$continueSharing$2.result = value;
        return homeViewModel$continueSharing$2;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // invoke builds a fresh copy holding the response and runs its body at once with Unit.
        // Nothing in the body suspends, so the whole handling completes before invoke returns.
        ContinueRideResultHandler homeViewModel$continueSharing$2 = (ContinueRideResultHandler) create((RideResponse) value, (Continuation) continuation);
        UnitValue unit = UnitValue.UNIT_VALUE;
        homeViewModel$continueSharing$2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        RideResponse result = (RideResponse) this.result;
        // A response that is neither a success nor an error matches no branch and is ignored.
        if (result instanceof ContinueRideResponseSuccess) {
            MutableStateFlow pauseState = this.this$0.pauseState;
            Boolean bool = Boolean.FALSE;
            // getClass() throws if pauseState is null, before setValue is reached.
            pauseState.getClass();
            pauseState.setValue(bool);
            VehiclePauseState result2 = new VehiclePauseState(this.this$0.vehicleArgs.vehicleId, false);
            this.this$0.navigator.setResult("VehiclePauseStateUpdatedResult", "homeRoute", result2);
        } else if (result instanceof ContinueRideResponseError) {
            ContinueRideResponseError continueRideResponseError = (ContinueRideResponseError) result;
            // A funds shortfall takes priority over any message. The args carry the "SHARING"
            // origin, the required amount and whether a top-up is allowed.
            if (continueRideResponseError.insufficientFunds) {
                this.this$0.navigator.navigate(InsufficientFundsRoutes.create(new InsufficientFundsArgs("SHARING", continueRideResponseError.requiredAmount, continueRideResponseError.allowTopUp), NavigationOptionsFactory.create(new RouteArgumentMapper(15))));
            } else if (continueRideResponseError.message != null && continueRideResponseError.message.length() != 0) {
                this.this$0.navigator.navigate(DialogFactory.create(new DialogArgs(continueRideResponseError.message, null, null, null, null, null, null, null, false, null, false, null, 4094, null), null, 6));
            }
        }
        return UnitValue.UNIT_VALUE;
    }
}
