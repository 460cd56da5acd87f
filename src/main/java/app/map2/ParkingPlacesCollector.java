/*
 * Suspend lambda called with a ParkingPlacesResponse that updates a RideViewModel. Each call makes
 * a fresh copy through create and runs its body at once. The body copies the view model's
 * pendingMinutes into pendingSeats.
 */
package app.map2;

import Pg.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import tormevan.rider.data.vehicle.ParkingPlacesResponse;

public final class ParkingPlacesCollector extends SuspendLambda implements Function2 {
    public final RideViewModel viewModel;

    public ParkingPlacesCollector(RideViewModel rideViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rideViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ParkingPlacesCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a ParkingPlacesResponse for the cast to pass; create then receives
        // it along with the continuation.
        ParkingPlacesCollector ParkingPlacesCollector = (ParkingPlacesCollector) create((ParkingPlacesResponse) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.UNIT_VALUE;
        ParkingPlacesCollector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        RideViewModel rideViewModel = this.viewModel;
        // Overwrites pendingSeats with the value pendingMinutes holds at this moment.
        rideViewModel.pendingSeats = rideViewModel.pendingMinutes;
        return UnitValue.UNIT_VALUE;
    }
}
