/*
 * Merges two lists in one of two ways chosen by kind. Kind 0 pairs them into an Ig.i_2, and kind 1
 * keeps the ScheduledRide entries of the first list whose id is absent from the second. invoke
 * copies both lists onto a fresh instance with the same kind and runs its body at once, so the
 * instance used as the block is never filled itself.
 */
package app.map2;

import N7.N7_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tormevan.rider.data.taxi.ScheduledRide;

public final class ListFilterContinuation extends Pg.i_2 implements Yg.e_2 {
    public List _reservedVehicle;
    public List _legalParkingZoneIds;
    /**
     * Fixed per instance and copied into every fresh instance that invoke creates.
     */
    public final int kind;

    public ListFilterContinuation(int i, int i2, Ng.d_2 continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ListFilterContinuation listFilterContinuation = new ListFilterContinuation(3, 0, (Ng.d_2) obj3);
                listFilterContinuation._reservedVehicle = (List) obj;
                listFilterContinuation._legalParkingZoneIds = (List) obj2;
                return listFilterContinuation.invokeSuspend(Ig.A_2.a);
            default:
                ListFilterContinuation listFilterContinuation2 = new ListFilterContinuation(3, 1, (Ng.d_2) obj3);
                listFilterContinuation2._reservedVehicle = (List) obj;
                listFilterContinuation2._legalParkingZoneIds = (List) obj2;
                return listFilterContinuation2.invokeSuspend(Ig.A_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                N7_2.h(obj);
                return new Ig.i_2(this._reservedVehicle, this._legalParkingZoneIds);
            default:
                N7_2.h(obj);
                List list = this._reservedVehicle;
                List list2 = this._legalParkingZoneIds;
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    int i = ((ScheduledRide) next).id;
                    // The id is boxed, so contains compares by Integer equality; rides with ids 1,
                    // 2 and 3 checked against [2] leave rides 1 and 3, in their original order.
                    if (!list2.contains(new Integer(i))) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
        }
    }
}
