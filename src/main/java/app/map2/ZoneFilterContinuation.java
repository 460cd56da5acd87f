/*
 * Turns a list of ZoneEntity rows into ZoneEntityState values for the owning RideViewModel in two
 * passes. The first pass narrows the zones to those whose vehicle types match either the names
 * from visibleVehicleNames or the type of a vehicle chosen by id. The second pass marks each
 * remaining zone with a flag computed from its parking limits through
 * RideViewModel.hasEnoughVehicles. invoke stores the five inputs on a fresh instance and runs the
 * body at once; the Ig.i_2 input supplies the vehicle list as a and a further list as b.
 */
package app.map2;

import N7.N7_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import tormevan.rider.data.vehicle.SharingVehicle;
import tormevan.rider.database.zone.ParkingLimit;
import tormevan.rider.database.zone.ZoneEntity;

import zones.ZoneEntityState;

public final class ZoneFilterContinuation extends Pg.i_2 implements Yg.h_2 {
    /**
     * Holds the zone list, which both passes cast to ZoneEntity.
     */
    public List _vehicles;
    /**
     * Holds Integer vehicle ids; when it is empty, no vehicle is chosen and the name lookup
     * decides which zones stay.
     */
    public List _visibleVehicles;
    public Ig.i_2 _reservedVehicles;
    public List _zoneEntries;
    public String _filterMode;
    public final RideViewModel owner;

    public ZoneFilterContinuation(RideViewModel owner, Ng.d_2 continuation) {
        super(6, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object vehicles, Object visibleVehicles, Object reservedVehicles, Object zoneEntries, Object filterMode, Object continuation) {
        List list = (List) vehicles;
        List list2 = (List) visibleVehicles;
        Ig.i_2 pair2 = (Ig.i_2) reservedVehicles;
        List list3 = (List) zoneEntries;
        String str = (String) filterMode;
        ZoneFilterContinuation zoneFilterContinuation = new ZoneFilterContinuation(this.owner, (Ng.d_2) continuation);
        zoneFilterContinuation._vehicles = (List) list;
        zoneFilterContinuation._visibleVehicles = (List) list2;
        zoneFilterContinuation._reservedVehicles = pair2;
        zoneFilterContinuation._zoneEntries = (List) list3;
        zoneFilterContinuation._filterMode = str;
        return zoneFilterContinuation.invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List listSingletonList;
        N7_2.h(obj);
        List list = this._vehicles;
        List list2 = this._visibleVehicles;
        Ig.i_2 pair2 = this._reservedVehicles;
        List list3 = this._zoneEntries;
        String str = this._filterMode;
        List list4 = (List) pair2.a;
        List list5 = (List) pair2.b;
        // Keep only the zones that serve one of the relevant vehicle types.
        if (list2.isEmpty()) {
            // -1 is passed as the mode; if no names come back, every zone is kept.
            List listVisibleVehicleNames = RideViewModel.visibleVehicleNames(this.owner, list4, list2, list3, -1);
            if (!listVisibleVehicleNames.isEmpty()) {
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Iterator it2 = ((ZoneEntity) next).getVehicleTypes().iterator();
                    boolean z = false;
                    while (true) {
                        if (it2.hasNext()) {
                            if (listVisibleVehicleNames.contains(it2.next())) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (z) {
                        arrayList.add(next);
                    }
                }
                list = arrayList;
            }
        } else {
            // With no vehicle list, a single empty string is the only type to match. Otherwise the
            // type of the first vehicle whose id is in _visibleVehicles is used, falling back to
            // an empty string when no id matches or the type is null.
            if (list4 == null) {
                listSingletonList = Collections.singletonList("");
            } else {
                Object found = null;
                Iterator it3 = ((Iterable) list4).iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    Object next2 = it3.next();
                    if (list2.contains(new Integer(((SharingVehicle) next2).id))) {
                        found = next2;
                        break;
                    }
                }
                SharingVehicle sharingVehicle = (SharingVehicle) found;
                String vehicleType = sharingVehicle != null ? sharingVehicle.vehicleType : null;
                listSingletonList = Collections.singletonList(vehicleType != null ? vehicleType : "");
            }
            // The lookup list always has exactly one entry, so this guard always passes. For
            // example, ids [7] with vehicle 7 of type "scooter" leave only the zones that list
            // "scooter".
            if (!listSingletonList.isEmpty()) {
                Iterable iterable2 = (Iterable) list;
                ArrayList arrayList2 = new ArrayList();
                Iterator it4 = iterable2.iterator();
                while (it4.hasNext()) {
                    Object next3 = it4.next();
                    Iterator it5 = ((ZoneEntity) next3).getVehicleTypes().iterator();
                    boolean z2 = false;
                    while (true) {
                        if (it5.hasNext()) {
                            if (listSingletonList.contains(it5.next())) {
                                z2 = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (z2) {
                        arrayList2.add(next3);
                    }
                }
                list = arrayList2;
            }
        }
        Iterable iterable3 = (Iterable) list;
        ArrayList arrayList3 = new ArrayList(Jg.q_2.A(iterable3, 10));
        Iterator it6 = iterable3.iterator();
        while (it6.hasNext()) {
            ZoneEntity zoneEntity = (ZoneEntity) it6.next();
            // The flag starts true and stays true whenever the vehicle list from the pair is null.
            boolean z3 = true;
            if (list4 != null) {
                RideViewModel rideViewModel = this.owner;
                // The view model counts the vehicles of a zone by its id, so the zone goes in as its id.
                if (str == null) {
                    List<ParkingLimit> parkingLimits = zoneEntity.getParkingLimits();
                    // Without parking limits the AND starts false, so the zone ends up flagged;
                    // with limits it starts true, and every limit must report enough vehicles.
                    boolean z4 = parkingLimits != null ? !parkingLimits.isEmpty() : false;
                    List<ParkingLimit> parkingLimits2 = zoneEntity.getParkingLimits();
                    if (parkingLimits2 != null) {
                        for (ParkingLimit parkingLimit : parkingLimits2) {
                            // Once one limit reports too few vehicles, && skips hasEnoughVehicles
                            // for the rest; with two limits where the first is short, only one
                            // call is made.
                            z4 = z4 && RideViewModel.hasEnoughVehicles(rideViewModel, new ArrayList(Collections.singletonList(Integer.valueOf(zoneEntity.getId()))), parkingLimit.vehicleType, list4, list2, list5, parkingLimit.limit);
                        }
                    }
                    // The flag is the negation: true when the zone has no limits or any limit is
                    // short, and false only when every limit is met.
                    z3 = true ^ z4;
                } else {
                    // With a type filter, only the first limit whose vehicleType equals it counts;
                    // a zone with no limits, or none of that type, keeps the flag true.
                    List<ParkingLimit> parkingLimits3 = zoneEntity.getParkingLimits();
                    if (parkingLimits3 != null) {
                        Object foundLimit = null;
                        Iterator<ParkingLimit> it7 = parkingLimits3.iterator();
                        while (true) {
                            if (!it7.hasNext()) {
                                break;
                            }
                            ParkingLimit next4 = it7.next();
                            if (next4.vehicleType.equals(str)) {
                                foundLimit = next4;
                                break;
                            }
                        }
                        ParkingLimit parkingLimit2 = (ParkingLimit) foundLimit;
                        if (parkingLimit2 != null) {
                            z3 = true ^ RideViewModel.hasEnoughVehicles(rideViewModel, new ArrayList(Collections.singletonList(Integer.valueOf(zoneEntity.getId()))), str, list4, list2, list5, parkingLimit2.limit);
                        }
                    }
                }
            }
            // States come out in the filtered zone order, one per zone.
            arrayList3.add(new ZoneEntityState(zoneEntity, z3));
        }
        return arrayList3;
    }
}
