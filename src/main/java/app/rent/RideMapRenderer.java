/*
 * Captures every argument of RentalBookingContent so the call can be made later through invoke.
 * invoke passes the stored values in constructor order, then the D0.m_2 it receives as its first
 * argument, then the two stored int values, each through D0.d_2.h0.
 */
package app.rent;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.account.ui.RentalBookingScreenKt;
import app.map.RideState;
import tormevan.rider.data.rent.CurrentRideResponse;
import tormevan.rider.data.rent.Rental;
import tormevan.rider.data.rent.RentalVehicle;

public final class RideMapRenderer implements Yg.d_2 {
    public final Yg.a_2 firstProvider;
    public final Yg.a_2 secondProvider;
    public final CurrentRideResponse response;
    public final Function1 onResult;
    public final int requestCode;
    public final Yg.a_2 locationProvider;
    public final Yg.a_2 vehicleProvider;
    public final U7.h_2 mapController;
    public final RideState sharingState;
    public final Function1 onSelected;
    public final Function1 onDismiss;
    public final Yg.a_2 mapProvider;
    public final Function1 onMarker;
    public final RentViewModel viewModel;
    public final Function1 onRide;
    public final Boolean isFavorite;
    public final Rental rental;
    public final RentalVehicle selectedVehicle;
    public final RentalVehicle nearestVehicle;
    public final List vehicles;
    public final int changed;
    public final int changed1;

    /**
     * Parameter order mirrors the call in invoke. Adding or reordering a parameter of
     * RentalBookingContent means changing the constructor, the fields and that call together,
     * since many neighbours share a type and a slip would still compile.
     */
    public RideMapRenderer(Yg.a_2 firstProvider, Yg.a_2 secondProvider, CurrentRideResponse response, Function1 onResult, int requestCode, Yg.a_2 locationProvider, Yg.a_2 vehicleProvider, U7.h_2 mapController, RideState sharingState, Function1 onSelected, Function1 onDismiss, Yg.a_2 mapProvider, Function1 onMarker, RentViewModel viewModel, Function1 onRide, Boolean isFavorite, Rental rental, RentalVehicle selectedVehicle, RentalVehicle nearestVehicle, List vehicles, int changed, int changed1) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.response = response;
        this.onResult = onResult;
        this.requestCode = requestCode;
        this.locationProvider = locationProvider;
        this.vehicleProvider = vehicleProvider;
        this.mapController = mapController;
        this.sharingState = sharingState;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.mapProvider = mapProvider;
        this.onMarker = onMarker;
        this.viewModel = viewModel;
        this.onRide = onRide;
        this.isFavorite = isFavorite;
        this.rental = rental;
        this.selectedVehicle = selectedVehicle;
        this.nearestVehicle = nearestVehicle;
        this.vehicles = vehicles;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only changed gets its low bit forced on before h0; for example a stored changed of 16
        // becomes 17, while changed1 goes through as stored.
        RentalBookingScreenKt.RentalBookingContent(this.firstProvider, this.secondProvider, this.response, this.onResult, this.requestCode, this.locationProvider, this.vehicleProvider, this.mapController, this.sharingState, this.onSelected, this.onDismiss, this.mapProvider, this.onMarker, this.viewModel, this.onRide, this.isFavorite, this.rental, this.selectedVehicle, this.nearestVehicle, this.vehicles, (D0.m_2) obj, D0.d_2.h0(this.changed | 1), D0.d_2.h0(this.changed1));
        // Returns Unit whatever the content call did.
        return Ig.A_2.a;
    }
}
