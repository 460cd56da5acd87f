/*
 * Reacts to a ReservedVehicleResponse for the owning RideViewModel. invoke creates a fresh
 * instance holding the response, runs its body, and returns Unit whatever the body returns. When
 * the response carries a vehicle, its id becomes the selected vehicle if selection is not locked
 * and nothing is selected yet. The id is also written into the repository's current map focus. A
 * response without a vehicle changes nothing.
 */
package app.map2;

import N7.N7_2;

import app.remote.MapFocus;

import tormevan.rider.data.vehicle.ReservedVehicleResponse;
import tormevan.rider.data.vehicle.SharingVehicle;

public final class ReservedVehicleContinuation extends Pg.i_2 implements Yg.d_2 {
    /**
     * Holds the ReservedVehicleResponse that create stores for the body to read.
     */
    public Object _visibleVehicles;
    public final RideViewModel owner;

    public ReservedVehicleContinuation(RideViewModel owner, Ng.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Ng.d_2 create(Object reservedVehicle, Ng.d_2 continuation) {
        ReservedVehicleContinuation reservedVehicleContinuation = new ReservedVehicleContinuation(this.owner, continuation);
        reservedVehicleContinuation._visibleVehicles = reservedVehicle;
        return reservedVehicleContinuation;
    }

    @Override
    public final Object invoke(Object reservedVehicle, Object obj) {
        ReservedVehicleContinuation reservedVehicleContinuation = (ReservedVehicleContinuation) create((ReservedVehicleResponse) reservedVehicle, (Ng.d_2) obj);
        kotlin.Unit unitValue = Ig.A_2.a;
        reservedVehicleContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MapFocus mapFocus;
        N7_2.h(obj);
        ReservedVehicleResponse reservedVehicleResponse = (ReservedVehicleResponse) this._visibleVehicles;
        SharingVehicle sharingVehicle = reservedVehicleResponse.vehicle;
        if (sharingVehicle != null) {
            RideViewModel rideViewModel = this.owner;
            boolean zBooleanValue = ((Boolean) rideViewModel.selectionLocked.getValue()).booleanValue();
            int i = sharingVehicle.id;
            // An existing selection is never replaced here: vehicle 12 only becomes selected while
            // selectedVehicleId is still null.
            if (!zBooleanValue) {
                nh.N0_2 mutableStateFlow = rideViewModel.selectedVehicleId;
                if (mutableStateFlow.getValue() == null) {
                    Integer numValueOf = new Integer(i);
                    mutableStateFlow.getClass();
                    mutableStateFlow.p(null, numValueOf);
                }
            }
            nh.N0_2 mutableStateFlow2 = rideViewModel.sharingRepository.focusState;
            MapFocus currentFocus = (MapFocus) mutableStateFlow2.getValue();
            // When focus is present, its target and zoom are kept and only the vehicle id is
            // replaced. When there is no focus, null is written back, so focus is never created
            // here.
            if (currentFocus == null) {
                mapFocus = null;
            } else {
                mapFocus = new MapFocus(currentFocus.target, currentFocus.zoom, Integer.valueOf(i));
            }
            mutableStateFlow2.o(mapFocus);
        }
        return Ig.A_2.a;
    }
}
