/*
 * A single Function0 whose behaviour is picked by the $r8$classId given at construction. Ids 0 and
 * 1, and any id other than 2, clear the HomeViewModel's dialogState by setting it to null. Id 2
 * builds a ReservationArgs from the current vehicle's id, code and category, serialises it and
 * escapes it into the reservation route, then asks the navigator to open that route.
 */
package app.home.actions;

import kotlin.jvm.functions.Function0;


import app.core.support.UnitValue;

import app.home.ui.NavigationOptionsFactory;

import app.navigation.Navigator;
import app.navigation.EndRideRequest;

import app.wallet.ui.RouteArgumentMapper;

import androidx.navigation.NavOptions;


import java.net.URLEncoder;

import tormevan.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs;
import tormevan.app.ui.screens.reservation.ReservationArgs;

public final class NavigateToReservation implements Function0 {

    public final int $r8$classId;
    public final HomeViewModel $this_navigate;

    public NavigateToReservation(HomeViewModel homeViewModel, int classId) {
        this.$r8$classId = classId;
        this.$this_navigate = homeViewModel;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.$r8$classId) {
                case 0:
                    this.$this_navigate.dialogState.setValue(null);
                    return UnitValue.UNIT_VALUE;
                case 1:
                    this.$this_navigate.dialogState.setValue(null);
                    return UnitValue.UNIT_VALUE;
                case 2: {
                    HomeViewModel homeViewModel = this.$this_navigate;
                    Navigator navigator = homeViewModel.navigator;
                    MoreVehicleActionsArgs vehicleArgs = homeViewModel.vehicleArgs;
                    ReservationArgs reservationArgs = new ReservationArgs(vehicleArgs.vehicleId, vehicleArgs.vehicleCode, vehicleArgs.categoryId);
                    NavOptions options = NavigationOptionsFactory.create(new RouteArgumentMapper(14));
                    // The serialiser for ReservationArgs is built from these options. Its output
                    // is escaped and URL-encoded as UTF-8 before it fills {argumentPlaceholder}.
                    Rc.y_2 encoderOptions = new Rc.y_2(0);
                    // '%' and '+' are pre-escaped so the encoded arguments survive the route's URL decoding
                    String route = hh.v_2.i("reservationRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                            URLEncoder.encode(hh.v_2.i(hh.v_2.i(new Rc.B_2(encoderOptions).a(ReservationArgs.class).d(reservationArgs), "%",
                            "%25", false), "+", "%2B", false), "utf-8"), false);
                    // The route and the options are wrapped in an EndRideRequest with a null third
                    // argument before navigation.
                    navigator.navigate(new EndRideRequest(route, options, null));
                    return UnitValue.UNIT_VALUE;
                }
                default:
                    this.$this_navigate.dialogState.setValue(null);
                    return UnitValue.UNIT_VALUE;
            }
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers
            // of invoke see the original exception rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
