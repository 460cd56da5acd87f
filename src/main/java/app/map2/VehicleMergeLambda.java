/*
 * Combines three responses into one deduplicated vehicle list and, as a side effect, publishes a
 * deduplicated addon list to the view model. Invoke copies the three values into a fresh instance,
 * because invokeSuspend reads them from fields and not from parameters, then runs it. Both merges
 * join their sources in a fixed order and keep the first entry per id, so that order decides which
 * source wins.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import kotlin.collections.CollectionsKt;
import app.core.support.UnitValue;
import Pg.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import tormevan.rider.data.vehicle.Addon;
import tormevan.rider.data.vehicle.ReservedVehicleResponse;
import tormevan.rider.data.vehicle.RideResponse;
import tormevan.rider.data.vehicle.SharingVehicle;
import tormevan.rider.data.vehicle.VehiclesResponse;

public final class VehicleMergeLambda extends SuspendLambda implements Function4 {
    public final RideViewModel viewModel;
    /**
     * Must be non-null, since its addons and vehicles are read without a check. The ride and
     * reservation fields may be null, and then contribute empty lists.
     */
    public VehiclesResponse vehicles;
    public RideResponse ride;
    public ReservedVehicleResponse reservation;

    public VehicleMergeLambda(RideViewModel sharingViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = sharingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VehiclesResponse vehiclesResponse = (VehiclesResponse) obj;
        RideResponse rideResponse = (RideResponse) obj2;
        ReservedVehicleResponse reservedVehicleResponse = (ReservedVehicleResponse) obj3;
        Continuation continuation = (Continuation) obj4;
        VehicleMergeLambda vehicleMergeLambda = new VehicleMergeLambda(this.viewModel, continuation);
        vehicleMergeLambda.vehicles = vehiclesResponse;
        vehicleMergeLambda.ride = rideResponse;
        vehicleMergeLambda.reservation = reservedVehicleResponse;
        return vehicleMergeLambda.invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        List list2;
        List list3;
        SharingVehicle sharingVehicle;
        CoroutineUtils.checkResult(obj);
        VehiclesResponse vehiclesResponse = this.vehicles;
        RideResponse rideResponse = this.ride;
        ReservedVehicleResponse reservedVehicleResponse = this.reservation;
        // Despite its name, this flow receives the merged addons, not vehicles.
        MutableStateFlow mutableStateFlow = this.viewModel.uniqueVehicles;
        List empty = kotlin.collections.EmptyList.INSTANCE;
        // Addon priority is the general response first, then the ride, then the reservation. An
        // addon id present in all three keeps the general response's object.
        List plus = CollectionsKt.plus((Collection) vehiclesResponse.addons, (rideResponse == null || (list2 = rideResponse.addons) == null) ? empty : (Iterable) list2);
        Iterable reserved = empty;
        if (reservedVehicleResponse != null && (list = reservedVehicleResponse.addons) != null) {
            reserved = (Iterable) list;
        }
        List addons = CollectionsKt.plus(plus, reserved);
        // keep the first addon for each id
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj3 : addons) {
            if (hashSet.add(new Integer(((Addon) obj3).id))) {
                arrayList.add(obj3);
            }
        }
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(arrayList);
        // Vehicle priority differs from addon priority: ride vehicles first, then the reserved
        // vehicle, then the general list.
        List vehicleList = empty;
        if (rideResponse != null && (list3 = rideResponse.vehicles) != null) {
            vehicleList = list3;
        }
        if (reservedVehicleResponse != null && (sharingVehicle = reservedVehicleResponse.vehicle) != null) {
            vehicleList = CollectionsKt.plus((Collection) vehicleList, sharingVehicle);
        }
        List allVehicles = CollectionsKt.plus((Collection) vehicleList, (Iterable) vehiclesResponse.vehicles);
        // keep the first vehicle for each id
        HashSet hashSet2 = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        // Example: ride vehicles [id 5], reserved vehicle id 5 and general list [5, 7] give
        // [ride's 5, 7]. The result keeps first-seen order.
        for (Object obj4 : allVehicles) {
            if (hashSet2.add(new Integer(((SharingVehicle) obj4).id))) {
                arrayList3.add(obj4);
            }
        }
        // The vehicles are returned to the caller and not stored in the view model.
        return arrayList3;
    }
}
