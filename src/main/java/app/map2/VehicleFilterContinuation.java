/*
 * Filters a SharingVehicle list for the owning RideViewModel using five inputs: the vehicles, two
 * further lists, an int and a boolean. invoke copies them onto a fresh instance and runs the body.
 * The body asks RideViewModel.visibleVehicleNames for names; when any come back, it keeps vehicles
 * by their reserved state and a Jg.o_2.K test of their vehicleType against those names. An empty
 * name list returns the input unchanged.
 */
package app.map2;

import N7.N7_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tormevan.rider.data.vehicle.SharingVehicle;

public final class VehicleFilterContinuation extends Pg.i_2 implements Yg.h_2 {
    public List _vehicles;
    public List _visibleVehicles;
    public List _reservedVehicles;
    /**
     * _reservedFirst holds an int mode and _zoneTypeIds holds a boolean; together they choose the
     * keep rule in invokeSuspend.
     */
    public int _reservedFirst;
    public boolean _zoneTypeIds;
    public final RideViewModel owner;

    public VehicleFilterContinuation(RideViewModel owner, Ng.d_2 continuation) {
        super(6, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object vehicles, Object visibleVehicles, Object zoneTypeIds, Object reservedFirst, Object zoneTypeIdsFilter, Object continuation) {
        List list = (List) vehicles;
        List list2 = (List) visibleVehicles;
        List list3 = (List) zoneTypeIds;
        int iIntValue = ((Number) reservedFirst).intValue();
        boolean zBooleanValue = ((Boolean) zoneTypeIdsFilter).booleanValue();
        VehicleFilterContinuation vehicleFilterContinuation = new VehicleFilterContinuation(this.owner, (Ng.d_2) continuation);
        vehicleFilterContinuation._vehicles = (List) list;
        vehicleFilterContinuation._visibleVehicles = (List) list2;
        vehicleFilterContinuation._reservedVehicles = (List) list3;
        vehicleFilterContinuation._reservedFirst = iIntValue;
        vehicleFilterContinuation._zoneTypeIds = zBooleanValue;
        return vehicleFilterContinuation.invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        List list = this._vehicles;
        List list2 = this._visibleVehicles;
        List list3 = this._reservedVehicles;
        int i = this._reservedFirst;
        boolean z = this._zoneTypeIds;
        List listVisibleVehicleNames = RideViewModel.visibleVehicleNames(this.owner, list, list2, list3, i);
        if (listVisibleVehicleNames.isEmpty()) {
            return list;
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            boolean z2 = false;
            if (!it.hasNext()) {
                return arrayList;
            }
            Object next = it.next();
            SharingVehicle sharingVehicle = (SharingVehicle) next;
            // A mode of 0 or 1 keeps reserved vehicles plus those passing the name test. Above 1,
            // a true flag keeps only unreserved vehicles passing it, and a false flag keeps only
            // reserved ones. For example, mode 2, flag false, with A reserved and B not, gives
            // [A].
            if (i <= 1) {
                if (sharingVehicle.reserved || Jg.o_2.K((Iterable) listVisibleVehicleNames, (Object) sharingVehicle.vehicleType)) {
                    z2 = true;
                }
            } else if (z) {
                if (!sharingVehicle.reserved && Jg.o_2.K((Iterable) listVisibleVehicleNames, (Object) sharingVehicle.vehicleType)) {
                    z2 = true;
                }
            } else {
                z2 = sharingVehicle.reserved;
            }
            if (z2) {
                arrayList.add(next);
            }
        }
    }
}
