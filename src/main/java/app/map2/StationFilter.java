/*
 * Suspend lambda of five inputs that picks which stations to show. invoke copies the station list,
 * vehicle list, selected vehicle, visibility flag and filter Triple into a fresh instance and runs
 * its body at once. The body returns an empty list when hidden, and otherwise asks
 * RideViewModel.visibleVehicleNames which vehicle names to show. If that list is empty it returns
 * all stations; if not, it keeps the stations that match the selected vehicle's station or offer
 * one of those names.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Triple;
import app.core.support.UnitValue;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function6;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import tormevan.rider.data.vehicle.SharingVehicle;
import tormevan.rider.data.vehicle.Station;

public final class StationFilter extends SuspendLambda implements Function6 {
    public List stations;
    public List vehicles;
    public SharingVehicle selectedVehicle;
    public boolean visible;
    /**
     * A Triple of two lists and an int, the same shape ListsZipCombiner produces. It is unpacked
     * before the visibility check, so it must be non-null even when hidden.
     */
    public Triple filterParams;
    public final RideViewModel viewModel;

    public StationFilter(RideViewModel rideViewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = rideViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List list = (List) obj;
        List list2 = (List) obj2;
        SharingVehicle sharingVehicle = (SharingVehicle) obj3;
        boolean z = ((Boolean) obj4).booleanValue();
        Triple triple = (Triple) obj5;
        StationFilter StationFilter = new StationFilter(this.viewModel, (Continuation) obj6);
        StationFilter.stations = list;
        StationFilter.vehicles = list2;
        StationFilter.selectedVehicle = sharingVehicle;
        StationFilter.visible = z;
        StationFilter.filterParams = triple;
        return StationFilter.invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        List list = this.stations;
        List list2 = this.vehicles;
        SharingVehicle sharingVehicle = this.selectedVehicle;
        boolean z = this.visible;
        Triple triple = this.filterParams;
        List list3 = (List) triple.getFirst();
        List list4 = (List) triple.getSecond();
        int intValue = ((Number) triple.getThird()).intValue();
        // When not visible, EmptyList.INSTANCE is returned whatever the other inputs are.
        if (!z) {
            return EmptyList.INSTANCE;
        }
        // The Triple's lists and number, together with the vehicle list, decide which names count
        // as visible.
        List visibleVehicleNames = RideViewModel.visibleVehicleNames(this.viewModel, list3, list4, list2, intValue);
        if (visibleVehicleNames.isEmpty()) {
            // The station list comes back unfiltered here, even when a vehicle is selected.
            return list;
        }
        Iterable<Station> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Station station : iterable) {
            // A selected vehicle whose stationId is null falls back to name matching, as if none
            // were selected.
            Integer name = sharingVehicle != null ? sharingVehicle.stationId : null;
            boolean equals;
            if (name != null) {
                // Example: a selected vehicle at station 7 keeps only the station whose id equals
                // 7, and vehicle names are then ignored.
                equals = name.equals(station.id);
            } else {
                // Without a selected vehicle, a station matches when it offers any visible vehicle name.
                Set set = CollectionsKt.toSet(visibleVehicleNames);
                equals = false;
                for (Object vehicleName : station.vehicleNames) {
                    if (set.contains((String) vehicleName)) {
                        // Example: visible names [A] keep a station offering [A, B] and drop one
                        // offering [C].
                        equals = true;
                        break;
                    }
                }
            }
            if (equals) {
                arrayList.add(station);
            }
        }
        return arrayList;
    }
}
