/*
 * Applies a RideResponse to the owning RideViewModel in a fixed order. First it restores a pending
 * selection if any vehicle is reserved, then it publishes the active ride count and picks a
 * default vehicle selection. Last, it opens the insufficient funds screen when needed. zoneTypeIds
 * is captured at construction and carried into each fresh instance that create makes; invoke runs
 * the body and returns Unit whatever the body returns.
 */
package app.map2;

import N7.N7_2;

import app.chat.ui.InsufficientFundsRoutes;
import app.navigation.Navigator;

import java.util.Iterator;
import java.util.List;

import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs;
import tormevan.rider.data.vehicle.RideResponse;
import tormevan.rider.data.vehicle.SharingVehicle;

public final class RideResponseContinuation extends Pg.i_2 implements Yg.d_2 {
    public Object _visibleVehicles;
    /**
     * Checked against the currently selected vehicle id when deciding whether to replace the
     * selection.
     */
    public final List zoneTypeIds;
    public final RideViewModel owner;

    public RideResponseContinuation(RideViewModel owner, List zoneTypeIds, Ng.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.zoneTypeIds = zoneTypeIds;
    }

    @Override
    public final Ng.d_2 create(Object reservedVehicle, Ng.d_2 continuation) {
        RideResponseContinuation rideResponseContinuation = new RideResponseContinuation(this.owner, this.zoneTypeIds, continuation);
        rideResponseContinuation._visibleVehicles = reservedVehicle;
        return rideResponseContinuation;
    }

    @Override
    public final Object invoke(Object reservedVehicle, Object obj) {
        RideResponseContinuation rideResponseContinuation = (RideResponseContinuation) create((RideResponse) reservedVehicle, (Ng.d_2) obj);
        kotlin.Unit unitValue = Ig.A_2.a;
        rideResponseContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = null;
        Object next;
        N7_2.h(obj);
        RideResponse rideResponse = (RideResponse) this._visibleVehicles;
        Iterator it = ((Iterable) rideResponse.vehicles).iterator();
        // Stops at the first vehicle with reserved set; next stays null when none is reserved or
        // the list is empty.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((SharingVehicle) next).reserved) {
                break;
            }
        }
        RideViewModel rideViewModel = this.owner;
        if (((SharingVehicle) next) != null) {
            RideViewModel.restorePendingSelection(rideViewModel);
        }
        nh.N0_2 mutableStateFlow = rideViewModel.activeRideCount;
        Integer numValueOf = new Integer(rideResponse.activeRides);
        mutableStateFlow.getClass();
        // The active ride count is written on every response, even when the vehicle list is empty.
        mutableStateFlow.p(null, numValueOf);
        List list = (List) rideResponse.vehicles;
        // A locked selection or an empty vehicle list leaves selectedVehicleId untouched, so the
        // list passed to Jg.o_2.P below is never empty.
        if (!list.isEmpty() && !((Boolean) rideViewModel.selectionLocked.getValue()).booleanValue()) {
            nh.N0_2 mutableStateFlow2 = rideViewModel.selectedVehicleId;
            // Select the first vehicle when nothing valid is selected yet.
            if (mutableStateFlow2.getValue() == null || (!Jg.o_2.K((Iterable) this.zoneTypeIds, mutableStateFlow2.getValue()) && !rideViewModel.sharingRepository.hasFocus())) {
                Integer numValueOf2 = new Integer(((SharingVehicle) Jg.o_2.P(list)).id);
                mutableStateFlow2.getClass();
                mutableStateFlow2.p(null, numValueOf2);
            }
        }
        Navigator navigator = rideViewModel.analytics;
        f4.G_2 navController = navigator.navController;
        // str stays null when there is no nav controller or no current back stack entry, and the
        // route check below then runs with null.
        androidx.navigation.NavBackStackEntry backStackEntry = navController != null ? navController.i() : null;
        if (backStackEntry != null) {
            androidx.navigation.NavDestination destination = backStackEntry.getDestination();
            str = destination != null ? destination.getRoute() : null;
        }
        // Only show the insufficient funds screen outside these flows.
        if (!Jg.o_2.K((Iterable) Jg.p_2.i(new String[]{"endRideRoute/{argumentPlaceholder}",
                "endRidePhotoRoute/{argumentPlaceholder}", "walletRoute/{argumentPlaceholder}",
                "paymentMethodRoute/{argumentPlaceholder}"}), str) && rideResponse.insufficientFunds) {
            // The arguments carry the literal "SHARING" plus the response's required amount and
            // its top-up permission.
            navigator.navigate(InsufficientFundsRoutes.create(new InsufficientFundsArgs("SHARING", rideResponse.requiredAmount, rideResponse.allowTopUp)));
        }
        return Ig.A_2.a;
    }
}
