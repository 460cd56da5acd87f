/*
 * Each MoreVehicleActionsResult gets its own coroutine: create stores the result on a fresh
 * instance, and invoke runs its body at once with Unit as the resume value. The body reads the
 * view model's current store and, when one exists, dispatches an update that rewrites the ride's
 * vehicle list through the ring dispatcher.
 */
package app.map2;

import app.calendar.CalendarStore;
import app.chat.ui.CoroutineUtils;
import app.home.actions.MoreVehicleActionsResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.rider.data.vehicle.RideResponse;
import tormevan.rider.data.vehicle.VehiclesResponse;

/**
 * Handles the home route's MoreVehicleActionsResult (the more-actions sheet rang the vehicle): the vehicle takes
 * the result's ring flag in the map's ride (case 1 of LambdaDispatcher, on the ride's vehicles), if the view
 * model holds a ride.
 */
public final class MoreActionsCoroutine extends SuspendLambda implements Function2 {
    public Object result;
    public final RideViewModel viewModel;

    public MoreActionsCoroutine(RideViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MoreActionsCoroutine coroutine = new MoreActionsCoroutine(this.viewModel, completion);
        // invokeSuspend reads the event from this field, so each event stays on its own instance.
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((MoreActionsCoroutine) this.create((MoreVehicleActionsResult) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed resume value is rethrown here before any state is touched.
        CoroutineUtils.throwOnFailure(value);
        MoreVehicleActionsResult actionsResult = (MoreVehicleActionsResult) this.result;
        CalendarStore store = this.viewModel.calendarStoreFlow.getValue();
        // With no store the ride is left as it is, and TRUE is still returned.
        if (store != null) {
            LambdaDispatcher ringUpdate = new LambdaDispatcher(1, actionsResult);
            store.dispatch(ride -> {
                RideResponse current = (RideResponse) ride;
                VehiclesResponse vehicles = (VehiclesResponse) ringUpdate.invoke(new VehiclesResponse(current.vehicles, current.addons));
                // Only the vehicle list is replaced; the addons are carried over from the current
                // ride.
                return RideResponse.copyWith(current, vehicles.vehicles, current.addons, 0);
            });
        }
        return Boolean.TRUE;
    }
}
