/*
 * Runs one of two captured actions, the kind set by whichever constructor built it. Kind 0 reads
 * six current values from state holders and passes them to the host. Kind 1 filters a set of
 * Ig.i_2 pairs against a sharing vehicle and submits a VehicleRequestTask to the view model's task
 * runner.
 */
package app.flow.coroutines;

import If.b;

import app.core.support.UnitValue;

import Jg.o_2;
import Jg.q_2;

import app.map2.ActionInvoker;
import app.map2.VehicleHomeViewModel;
import app.map2.RideViewModel;

import app.sharing.VehicleRequestTask;

import pricing.SelectedPricingPackage;

import nh.N0_2;
import nh.v0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import tormevan.rider.data.vehicle.SharingVehicle;

// Dispatches on kind to one of two captured actions.
public final class VehicleSharingLambda implements Yg.a_2 {
    /**
     * Set only by the constructors: the one taking a VehicleHomeViewModel gives 1, the one taking
     * a Ye.i_2 gives 0.
     */
    public final int kind;
    public final Object host;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public VehicleSharingLambda(VehicleHomeViewModel host, ph.c_2 arg1, SharingVehicle arg2, Set arg3, String arg4, SelectedPricingPackage arg5, RideViewModel arg6) {
        this.kind = 1;
        this.host = host;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The host gets values from arg1, arg4, arg6, arg2, arg3, arg5 in that order,
                // which is the kind 0 constructor's parameter order. b holders are invoked, while
                // v0_2 and N0_2 holders are read.
                Object value = ((b) this.arg1).b.invoke();
                Object value2 = ((v0_2) this.arg4).getValue();
                Object value3 = ((N0_2) this.arg6).getValue();
                Object value4 = ((b) this.arg2).b.invoke();
                Object value5 = ((b) this.arg3).b.invoke();
                Object value6 = ((v0_2) this.arg5).getValue();
                return ((Ye.i_2) this.host).invoke(value, value2, value3, value4, value5, value6);

            default:
                RideViewModel sharingViewModel = (RideViewModel) this.arg6;
                VehicleHomeViewModel vehicleHomeViewModel = (VehicleHomeViewModel) this.host;
                String str = (String) this.arg4;
                SharingVehicle sharingVehicle = (SharingVehicle) this.arg2;
                int sharingVehicleId = sharingVehicle.id;
                Set condition = ((Set) this.arg3);
                Collection destination = new ArrayList();
                Iterator it = ((Iterable) condition).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Ig.i_2 pair = (Ig.i_2) next;
                    // Keeps pairs whose a is in supportedIds and whose b equals supportedType. For
                    // example, with supportedIds {3, 5} and type 1, pairs (3, 1) and (5, 2) keep
                    // only (3, 1).
                    if (sharingVehicle.supportedIds.contains(pair.a) && ((Number) pair.b).intValue() == sharingVehicle.supportedType) {
                        destination.add(next);
                    }
                }
                // q_2.A sizes the list; each kept pair contributes its a as an Integer, so the
                // example gives [3].
                Collection destination2 = new ArrayList(q_2.A(destination, 10));
                Iterator iterator = destination.iterator();
                while (iterator.hasNext()) {
                    destination2.add(Integer.valueOf(((Number) ((Ig.i_2) iterator.next()).a).intValue()));
                }
                List list = o_2.q0(destination2);
                SelectedPricingPackage selectedPricingPackage = (SelectedPricingPackage) this.arg5;
                Integer packageId;
                if (selectedPricingPackage != null) {
                    int id = selectedPricingPackage.id;
                    // A missing package and a negative id both send a null package id.
                    if (id < 0) {
                        packageId = null;
                    } else {
                        packageId = Integer.valueOf(id);
                    }
                } else {
                    packageId = null;
                }
                // The invoker carries the ride view model and the vehicle into the task.
                ActionInvoker actionInvoker = new ActionInvoker(0, sharingViewModel, sharingVehicle);
                vehicleHomeViewModel.taskRunner.A(new VehicleRequestTask(vehicleHomeViewModel, (ph.c_2) this.arg1, sharingVehicleId, str, packageId, list, actionInvoker), null);
                return UnitValue.UNIT_VALUE;
        }
    }

    public VehicleSharingLambda(Ye.i_2 host, b arg1, v0_2 arg4, N0_2 arg6, b arg2, b arg3, v0_2 arg5) {
        this.kind = 0;
        this.host = host;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg6 = arg6;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg5 = arg5;
    }
}
