/*
 * Answers each FundsSignal by clearing pendingFlag and, when a vehicle can be found, sending an
 * "EndRideEvent" result to "homeRoute" through the view model's navigator; the signal's value is
 * never read. The LocationResult carries the vehicle id and whether its reference is among the
 * shared ids. An ended selected vehicle is used directly. Otherwise the first selected id is
 * matched against the loaded vehicles, and that match is also passed to selectedVehicleId.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import app.map.LocationResult;
import app.navigation.Navigator;
import insufficientfunds.FundsSignal;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import nh.N0_2;
import nh.v0_2;

import tormevan.rider.data.vehicle.SharingVehicle;

public final class EndRideTracker extends SuspendLambda implements Function2 {
    public final RideViewModel this$0;

    public EndRideTracker(RideViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((EndRideTracker) this.create((FundsSignal) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EndRideTracker(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        RideViewModel viewModel = this.this$0;
        // This runs before the branches, so the flag is cleared even when no vehicle is found and
        // nothing is sent.
        viewModel.pendingFlag.p(null, Boolean.FALSE);
        SharingVehicle vehicle = viewModel.getSelectedVehicle().getValue();
        v0_2 sharedIds = viewModel.sharedIds;
        Navigator navigator = viewModel.analytics;
        // A selected vehicle that has not ended falls to the id lookup below, the same as having
        // no selection at all.
        if (vehicle != null && vehicle.ended) {
            boolean shared = CollectionsKt.contains((Iterable) ((N0_2) sharedIds.a).getValue(), vehicle.reference);
            int id = vehicle.id;
            navigator.setResult("EndRideEvent", "homeRoute", new LocationResult(id, shared));
        } else {
            // firstOrNull yields null for an empty selection, which ends the handler without
            // sending a result.
            Integer selectedId = (Integer) CollectionsKt.firstOrNull((List) viewModel.selectedIds.getValue());
            if (selectedId != null) {
                List vehicles = viewModel.getVehiclesState().getValue();
                SharingVehicle selected = null;
                if (vehicles != null) {
                    Iterator iterator = vehicles.iterator();

                    while (iterator.hasNext()) {
                        SharingVehicle candidate = (SharingVehicle) iterator.next();
                        // Example: selectedIds [12, 4] picks 12, and the first vehicle with id 12
                        // wins. A null vehicle list or no matching id sends nothing.
                        if (candidate.id == selectedId.intValue()) {
                            selected = candidate;
                            break;
                        }
                    }
                }

                if (selected != null) {
                    int id = selected.id;
                    viewModel.selectedVehicleId.p(null, Integer.valueOf(id));
                    boolean shared = CollectionsKt.contains((Iterable) ((N0_2) sharedIds.a).getValue(), selected.reference);
                    navigator.setResult("EndRideEvent", "homeRoute", new LocationResult(id, shared));
                }
            }
        }

        return Boolean.TRUE;
    }
}
