/*
 * One Function1 that routes a single argument to a RideViewModel, with eventKind choosing both how
 * the argument is cast and what is updated. Kinds 0 and 1 pass a continuation built for the view
 * model to kh.C_2.y. Kind 2 removes vehicles from the selection and repairs the state that depends
 * on it. Kinds 3 to 6 and the default overwrite trip store fields or the dialog state. The
 * argument type must match the kind, or the cast throws ClassCastException.
 */
package app.map2;

import androidx.activity.result.ActivityResult;
import app.calendar.CalendarStore;
import kotlin.collections.CollectionsKt;
import collections.ResultUtils;
import app.core.support.UnitValue;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.rental.RentalInfo;
import app.ride.endride.SharingVehicleFilter;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import geo.ZoneUpdate;
import app.ui.callbacks.DispatchLambda;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.vehicle.SharingVehicle;

public final class ViewModelEventHandler implements Function1 {
    /**
     * Fixed at construction. Any value outside 0 to 6 falls into the default branch, which
     * replaces secondaryEntries.
     */
    public final int eventKind;
    public final RideViewModel viewModel;

    public ViewModelEventHandler(RideViewModel sharingViewModel, int i) {
        eventKind = i;
        this.viewModel = sharingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (eventKind) {
            case 0:
                ActivityResult event = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK. Any other code, including a cancel, takes the
                // SendUnitContinuation branch instead of ObserveBoundsContinuation.
                if (event.getResultCode() == -1) {
                    kh.C_2.y(androidx.lifecycle.r0_2.i(this.viewModel), null, 0, new ObserveBoundsContinuation(this.viewModel, null), 3);
                } else {
                    kh.C_2.y(androidx.lifecycle.r0_2.i(this.viewModel), null, 0, new SendUnitContinuation(this.viewModel, null), 3);
                }
                return UnitValue.UNIT_VALUE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                final RideViewModel sharingViewModel = this.viewModel;
                sharingViewModel.getClass();
                kh.C_2.y(androidx.lifecycle.r0_2.i(sharingViewModel), null, 0, new SendVisibilityContinuation(booleanValue, sharingViewModel, null), 3);
                return UnitValue.UNIT_VALUE;
            case 2:
                SharingVehicleFilter sharingVehicleFilter = (SharingVehicleFilter) obj;
                final RideViewModel sharingViewModel2 = this.viewModel;
                // remaining is the current selected ids minus those in the filter's selection;
                // e.g. selected [3, 8] with selection [3] leaves [8].
                List remaining = CollectionsKt.minus((Iterable) sharingViewModel2.getSelectedVehicleIds().getValue(), sharingVehicleFilter.selection);
                MutableStateFlow mutableStateFlow = sharingViewModel2.getSelectedVehicleIds();
                mutableStateFlow.getClass();
                Integer valueOf2 = null;
                // Published first, so everything below works from remaining instead of re-reading
                // the flow.
                mutableStateFlow.setValue(remaining);
                MutableStateFlow calendarCell = sharingViewModel2.calendarStore;
                // An empty selection resets the dependent state: pendingCode, the calendar store,
                // the pending flag, the pricing packages and the excluded vehicles.
                if (remaining.isEmpty()) {
                    Integer valueOf = 1;
                    MutableStateFlow mutableStateFlow2 = sharingViewModel2.pendingCode;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.setValue(valueOf);
                    calendarCell.setValue(null);
                    sharingViewModel2.clearPendingFlag();
                    Snapshot current = Snapshot.Companion.getCurrent();
                    MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                    MutableSnapshot nested;
                    if (mutableSnapshot == null || (nested = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                        // Thrown when the current snapshot is not a MutableSnapshot, before the
                        // pricing packages are cleared. The earlier flow writes in this branch
                        // have already happened by then.
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    // clear the selected packages inside a nested snapshot, then apply it
                    try {
                        Snapshot previous = nested.makeCurrent();
                        try {
                            sharingViewModel2.setSelectedPricingPackages(kotlin.collections.EmptyList.INSTANCE);
                        } finally {
                            // Restoring in finally puts the previous snapshot back even if the
                            // setter throws.
                            nested.restoreCurrent(previous);
                        }
                        // apply().check() throws if the nested changes cannot be applied; dispose
                        // in the outer finally still releases the nested snapshot.
                        nested.apply().check();
                    } finally {
                        nested.dispose();
                    }
                    java.util.Set emptySet = kotlin.collections.EmptySet.INSTANCE;
                    MutableStateFlow mutableStateFlow3 = sharingViewModel2.excludedVehicles;
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.setValue(emptySet);
                } else {
                    // A non-empty selection keeps the calendar store and forwards the filter to
                    // it; with no store, nothing is dispatched.
                    CalendarStore calendarStore = (CalendarStore) calendarCell.getValue();
                    if (calendarStore != null) {
                        calendarStore.dispatch(new DispatchLambda(29, sharingVehicleFilter));
                    }
                }
                MutableStateFlow mutableStateFlow4 = sharingViewModel2.selectedVehicleId;
                Integer id = (Integer) mutableStateFlow4.getValue();
                // The selected vehicle is reassigned only when one is set and it was among the
                // removed ids; otherwise it stays as is.
                if (id != null && !remaining.contains(id)) {
                    StateFlow flow = sharingViewModel2.vehicleListFlow;
                    if (remaining.isEmpty()) {
                        // during a rental, fall back to its vehicle or the first available one
                        RentalInfo rental = (RentalInfo) sharingViewModel2.sharingRepository.rentalState.getValue();
                        // A null rental counts as timestamp 0, so the selection is cleared to
                        // null.
                        if ((rental != null ? rental.timestamp() : 0L) != 0L) {
                            Integer rentalVehicleId;
                            if (rental != null && (rentalVehicleId = rental.vehicleId) != null) {
                                valueOf2 = rentalVehicleId;
                            } else {
                                List vehicles = (List) flow.getValue();
                                if (vehicles != null) {
                                    SharingVehicle sharingVehicle = null;
                                    Iterator it = ((Iterable) vehicles).iterator();
                                    while (it.hasNext()) {
                                        SharingVehicle candidate = (SharingVehicle) it.next();
                                        Integer availability = candidate.availability;
                                        // A null availability counts as 0 and is skipped. If no
                                        // vehicle is available, or the list is null, the selection
                                        // becomes null.
                                        if ((availability != null ? availability.intValue() : 0) > 0) {
                                            sharingVehicle = candidate;
                                            break;
                                        }
                                    }
                                    if (sharingVehicle != null) {
                                        valueOf2 = sharingVehicle.id;
                                    }
                                }
                            }
                        }
                    } else {
                        List vehicles = (List) flow.getValue();
                        if (vehicles != null) {
                            SharingVehicle sharingVehicle = null;
                            Iterator it = ((Iterable) vehicles).iterator();
                            while (it.hasNext()) {
                                SharingVehicle candidate = (SharingVehicle) it.next();
                                // Picks the listed vehicle whose id equals the first remaining id;
                                // e.g. remaining [8] selects vehicle 8 if the list has it, and
                                // null otherwise.
                                if (candidate.id == ((Number) CollectionsKt.first(remaining)).intValue()) {
                                    sharingVehicle = candidate;
                                    break;
                                }
                            }
                            if (sharingVehicle != null) {
                                valueOf2 = sharingVehicle.id;
                            }
                        }
                    }
                    // valueOf2 starts as null, so every path that finds no vehicle clears the
                    // selection.
                    mutableStateFlow4.setValue(valueOf2);
                }
                sharingViewModel2.startObserving();
                sharingViewModel2.vehicleRefresher.refresh();
                // This kind returns TRUE; every other kind returns Unit.
                return Boolean.TRUE;
            case 3:
                // Merges the update into the current secondary entries and replaces the field with
                // the result.
                this.viewModel.tripStore.secondaryEntries = ResultUtils.applyUpdate((ZoneUpdate) obj, this.viewModel.tripStore.secondaryEntries);
                return UnitValue.UNIT_VALUE;
            case 4:
                this.viewModel.getDialogState().setValue(((SharingVehicle) obj).id);
                return UnitValue.UNIT_VALUE;
            case 5:
                this.viewModel.tripStore.keys = (ZoneUpdate[]) obj;
                return UnitValue.UNIT_VALUE;
            case 6:
                this.viewModel.tripStore.primaryEntries = (Map) obj;
                return UnitValue.UNIT_VALUE;
            default:
                // Replaces the same secondaryEntries that kind 3 merges into, discarding any
                // earlier updates.
                this.viewModel.tripStore.secondaryEntries = (Map) obj;
                return UnitValue.UNIT_VALUE;
        }
    }
}
