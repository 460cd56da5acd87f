/*
 * Bundles three callbacks in one Function1, chosen by kind, which each constructor fixes. Kind 0
 * places a marker for the rented vehicle, styles it with the rider's primary color and returns a
 * StateDisposable over the marker state. Kind 1 starts map setup once the map is ready. Kind 2
 * filters phone-number edits and reports the detected country.
 */
package app.rent;

import android.content.Context;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import composeui.RouteMapper;
import mapsetup.MapSetupConfig;
import mapsetup.MapSetupState;
import mapsetup.MapSetupTask;
import phone.PhoneCountries;
import phone.PhoneCountry;
import rentalmarkers.RentalMarkerIcons;
import tormevan.core.data.map.Coordinates;
import tormevan.rider.data.app.RiderSettings;
import tormevan.rider.data.rent.Rental;
import tormevan.rider.data.rent.RentalVehicle;

public final class RideMapActions implements Function1 {
    public final int kind;
    /**
     * The field names fit kind 0 only; the other two constructors store different objects in them,
     * such as the scope or the country list in dependency, so read each branch against its own
     * constructor.
     */
    public final Object dependency;
    public final Object viewModel;
    public final Object context;
    public final D0.e0_2 rentalState;
    public final D0.e0_2 vehicleState;
    public final Object selectionState;

    public RideMapActions(U7.h_2 dependency, RentViewModel viewModel, Context context, D0.e0_2 rentalState, D0.e0_2 vehicleState, D0.e0_2 selectionState) {
        this.kind = 0;
        this.dependency = dependency;
        this.viewModel = viewModel;
        this.context = context;
        this.rentalState = rentalState;
        this.vehicleState = vehicleState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                D0.H_2 DisposableEffect = (D0.H_2) obj;
                Rental value = (Rental) this.rentalState.getValue();
                RentalVehicle rentalVehicle = (RentalVehicle) this.vehicleState.getValue();
                D0.e0_2 mutableState = (D0.e0_2) this.selectionState;
                // No marker is added until both the rental and its vehicle are known.
                if (rentalVehicle != null && value != null) {
                    Coordinates coordinates = rentalVehicle.coordinates;
                    // Coordinates of exactly 0,0 are treated as not yet known, so no marker is
                    // added for them; one nonzero axis is enough to proceed.
                    if (coordinates.longitude != 0.0d || coordinates.latitude != 0.0d) {
                        W7.m_2 markerOptions = new W7.m_2();
                        markerOptions.a = coordinates.toLatLng();
                        markerOptions.e = 0.5f;
                        markerOptions.f = 1.0f;
                        markerOptions.n = 99.0f;
                        markerOptions.h = false;
                        U7.h_2 map = (U7.h_2) this.dependency;
                        // The marker from map.a is stored in the selection state first and read
                        // back from there; the disposable returned below is built over that same
                        // state.
                        mutableState.setValue(map.a(markerOptions));
                        W7.l_2 marker = (W7.l_2) mutableState.getValue();
                        if (marker != null) {
                            marker.i("vehicleMarker");
                        }
                        W7.l_2 vehicleMarker = (W7.l_2) mutableState.getValue();
                        if (vehicleMarker != null) {
                            RentViewModel rentViewModel = (RentViewModel) this.viewModel;
                            LinkedHashMap linkedHashMap = RentalMarkerIcons.iconCache;
                            RiderSettings riderSettings = (RiderSettings) rentViewModel.getVehicleRepository().settingsFlow().getValue();
                            String str = riderSettings != null ? riderSettings.primaryColor : null;
                            // Without settings or a primary color the marker falls back to 000000.
                            if (str == null) {
                                str = "000000";
                            }
                            RentalMarkerIcons.apply(vehicleMarker, (Context) this.context, rentalVehicle, value.model != null ? value.model.mapIcons : null, new RouteMapper(4), str, true);
                        }
                    }
                }
                return new StateDisposable(mutableState, 0);
            case 1:
                U7.i_2 OnMapReady = (U7.i_2) obj;
                // The state keeps the value built on the first ready callback; later calls leave
                // it in place.
                if (this.rentalState.getValue() == null) {
                    this.rentalState.setValue(kh.C_2.y((ph.c_2) this.dependency, null, 4, new MapSetupTask(OnMapReady, (MapSetupConfig) this.selectionState, (D0.o_2) this.context, (MapSetupState) this.viewModel, (Yg.d_2) this.vehicleState.getValue(), null), 1));
                }
                return Ig.A_2.a;
            default:
                D1.D_2 text = (D1.D_2) obj;
                String phone = text.a.a;
                PhoneCountry phoneField = (PhoneCountry) this.rentalState.getValue();
                String currentText = (String) this.vehicleState.getValue();
                // A complete number may not grow any longer.
                boolean accepted = !phoneField.isNumberComplete() || phone.length() <= currentText.length();
                // An edit is stored when it equals the current text or passes the length check.
                // For example, with a complete 10-digit number, typing an 11th digit is dropped
                // while deleting a digit is kept. Storing an unchanged text still updates the
                // selection and composition.
                if (phone.equals((String) this.vehicleState.getValue()) || accepted) {
                    this.vehicleState.setValue(phone);
                    ((D0.e0_2) this.selectionState).setValue(new app.text.TextRange(text.b));
                    ((D0.e0_2) this.context).setValue(text.c);
                }
                // The country is looked up only for accepted text, and the callback runs only when
                // detect finds one; phoneField is reused to hold that result.
                if (accepted && (phoneField = ((PhoneCountries) this.dependency).detect(phone)) != null) {
                    ((Function1) this.viewModel).invoke(phoneField);
                }
                return Ig.A_2.a;
        }
    }

    /**
     * Kind 1: viewModel holds the setup state, context the composition, rentalState the job state
     * and vehicleState the on-loaded state.
     */
    public RideMapActions(ph.c_2 scope, MapSetupState setupState, D0.o_2 composition, MapSetupConfig setupConfig, D0.e0_2 jobState, D0.e0_2 onLoadedState) {
        this.kind = 1;
        this.dependency = scope;
        this.viewModel = setupState;
        this.context = composition;
        this.selectionState = setupConfig;
        this.rentalState = jobState;
        this.vehicleState = onLoadedState;
    }

    /**
     * Kind 2: rentalState holds the country, vehicleState the current text and context the
     * composition state.
     */
    public RideMapActions(PhoneCountries countries, Function1 onCountryDetected, D0.e0_2 countryState, D0.e0_2 textState, D0.e0_2 selectionState, D0.e0_2 compositionState) {
        this.kind = 2;
        this.dependency = countries;
        this.viewModel = onCountryDetected;
        this.rentalState = countryState;
        this.vehicleState = textState;
        this.selectionState = selectionState;
        this.context = compositionState;
    }
}
