/*
 * Reacts to pairs of booleans, permission granted and location enabled, as a three-argument
 * suspend lambda, the third argument being the continuation. Each call builds a fresh instance
 * that holds the two flags and runs it at once. When both flags are true, it asks the view model's
 * vehicle loader to fetch all vehicles and sets loadingState to false. Otherwise it does nothing.
 * Either way it returns UNIT_VALUE.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocationResetCoroutine extends SuspendLambda implements Function3 {
    public boolean isLocationEnabled;
    public boolean isPermitted;
    public final RideViewModel viewModel;

    public LocationResetCoroutine(RideViewModel rideViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = rideViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LocationResetCoroutine locationResetCoroutine = new LocationResetCoroutine(this.viewModel, ((Continuation)obj3));
        // The first argument is read as the permission flag and the second as the location-enabled
        // flag, so callers must supply them in that order.
        locationResetCoroutine.isPermitted = (boolean)(((Boolean)obj));
        locationResetCoroutine.isLocationEnabled = (boolean)(((Boolean)obj2));
        return locationResetCoroutine.invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        boolean permitted = this.isPermitted;
        boolean locationEnabled = this.isLocationEnabled;
        // Example: (true, false) or (false, true) changes nothing; only (true, true) starts a
        // fetch.
        if(permitted && locationEnabled) {
            this.viewModel.vehicleLoader.fetchAllVehicles();
            MutableStateFlow loadingState = this.viewModel.loadingState;
            Boolean falseValue = Boolean.FALSE;
            loadingState.setValue(falseValue);
        }
        return UnitValue.UNIT_VALUE;
    }
}
