/*
 * Applies each UnlockEvent to the ride view model. It restores the pending selection, clears
 * pendingFlag, appends the vehicle id to selectedIds and stores the event position. It then builds
 * a RideResponse and passes it with the new ids to loadVehicles. That response extends the latest
 * CalendarStore result when one exists; otherwise it holds only this vehicle. A vehicle with a
 * non-empty title also opens an alert dialog. Finally, loading is cleared and vehicleRefresher
 * refreshes.
 */
package app.map2;

import app.calendar.CalendarResult;
import app.calendar.CalendarStore;
import app.chat.ui.CoroutineUtils;
import app.home.ui.DialogFactory;
import app.navigation.EndRideRequest;
import app.unlock.UnlockEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import nh.N0_2;
import nh.v0_2;

import tormevan.core.data.DialogIcon.EmojiDialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.vehicle.Addon;
import tormevan.rider.data.vehicle.RideResponse;
import tormevan.rider.data.vehicle.SharingVehicle;

public final class UnlockVehicleHandler extends SuspendLambda implements Function2 {
    public Object L$0;
    public final RideViewModel this$0;

    public UnlockVehicleHandler(RideViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((UnlockVehicleHandler) this.create((UnlockEvent) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UnlockVehicleHandler handler = new UnlockVehicleHandler(this.this$0, completion);
        handler.L$0 = value;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        UnlockEvent event = (UnlockEvent) this.L$0;
        RideViewModel viewModel = this.this$0;
        // This runs before the new id is appended, so it sees the selection as it was.
        RideViewModel.restorePendingSelection(viewModel);
        viewModel.pendingFlag.p(null, Boolean.FALSE);
        N0_2 selectedIds = viewModel.selectedIds;
        // plus does not filter duplicates, so ids [3] with vehicle 3 become [3, 3].
        List ids = CollectionsKt.plus((Collection) selectedIds.getValue(), Integer.valueOf(event.vehicle.id));
        selectedIds.p(null, ids);
        viewModel.selectedPosition.p(null, Integer.valueOf(event.position));
        CalendarStore store = (CalendarStore) viewModel.calendarStoreFlow.getValue();
        v0_2 resultSource;
        CalendarResult latest;
        RideResponse current;
        // A null store, result source or latest result leaves current null and leads to the
        // single-vehicle response.
        if (store != null && (resultSource = store.resultSource) != null
                && (latest = (CalendarResult) ((N0_2) resultSource.a).getValue()) != null) {
            current = (RideResponse) latest.data;
        } else {
            current = null;
        }

        SharingVehicle vehicle = event.vehicle;
        RideResponse response;
        merge: {
            // Add the unlocked vehicle and its addons to the current ride, keeping the first addon per id.
            if (current != null) {
                List vehicles = CollectionsKt.plus((Collection) current.vehicles, vehicle);
                List addons = CollectionsKt.plus((Collection) current.addons, (Iterable) event.addons);
                // seenIds.add returns false for a repeated id, so the first addon with each id
                // wins. Example: current addon ids [1, 2] and event ids [2, 5] give [1, 2, 5],
                // keeping the current addon 2.
                HashSet seenIds = new HashSet();
                ArrayList distinctAddons = new ArrayList();
                for (Object addon : addons) {
                    if (seenIds.add(Integer.valueOf(((Addon) addon).id))) {
                        distinctAddons.add(addon);
                    }
                }
                response = RideResponse.copyWith(current, vehicles, distinctAddons, 54);
                // A null copy also falls through to the single-vehicle response below.
                if (response != null) {
                    break merge;
                }
            }
            List single = Collections.singletonList(vehicle);
            response = new RideResponse(single, false, null, event.addons, event.position, false, 38, null);
        }

        viewModel.loadVehicles(ids, response);
        String message = vehicle.title;
        // A null or empty title skips only the dialog; the remaining steps still run.
        if (message != null && message.length() != 0) {
            EmojiDialogIcon icon = new EmojiDialogIcon(null, "\ud83d\udd12", 0, 5, null);
            // The title becomes the dialog message, and "alert.manual.unlock.title" is passed
            // alongside it.
            EndRideRequest destination = DialogFactory.buildDialog(
                    new DialogArgs(message, null, icon, null, "alert.manual.unlock.title", null, null, null,
                            false, null, false, null, 4074, null),
                    null,
                    6
            );
            viewModel.analytics.navigate(destination);
        }

        // Loading is cleared only after the vehicles are loaded and any dialog navigation has been
        // issued.
        viewModel.loading.p(null, Boolean.FALSE);
        viewModel.vehicleRefresher.refresh();
        return Boolean.TRUE;
    }
}
