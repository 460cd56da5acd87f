/*
 * Handles events for the rent flow, picking one of three handlers by kind: rental events (0), a
 * chosen date range (1) and rent navigation events (any other kind). Each handler writes
 * RentViewModel state through the holders that N0_2.of returns. It then passes a route to G_2.w or
 * G_2.t, or shows a dialog, and returns A_2.a. Any throwable, checked or not, leaves invoke
 * unchanged through rethrow.
 */
package app.rental;

import Ig.A_2;

import Jg.F_2;

import app.home.ui.DialogFactory;

import app.rent.RentViewModel;

import Rc.B_2;
import Rc.y_2;

import androidx.lifecycle.r0_2;

import f4.G_2;
import androidx.navigation.NavOptions;

import hh.v_2;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import nh.N0_2;

import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs;
import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.rent.Booking;
import tormevan.rider.data.rent.Rental;
import tormevan.rider.data.rent.RentalVehicle;
import tormevan.rider.data.vehicle.Addon;

public final class NavigationResultHandler implements Function1 {
    /**
     * 0, 1, or anything else for the default branch; the two-argument constructor fixes it at 0.
     */
    public final int kind;
    public final RentViewModel viewModel;
    public final G_2 navigator;

    public NavigationResultHandler(RentViewModel viewModel, G_2 navigator, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0:
                    RentalEvent event = (RentalEvent) obj;
                    // Event types are tested in order: go to bookings, loading, booking selected,
                    // max bookings; any other type throws I7.a_2 with no state written.
                    boolean navigateToBookings = event instanceof NavigateToBookingsEvent;
                    G_2 navController = this.navigator;
                    if (navigateToBookings) {
                        G_2.w(navController, "rentalUpcomingBookingsRoute", true);
                    } else {
                        boolean loading = event instanceof BookingLoadingEvent;
                        RentViewModel rentViewModel = this.viewModel;
                        // Fetched before the type split because both the loading and the
                        // booking-selected branches write the return state.
                        N0_2 mutableStateFlow = N0_2.of(rentViewModel.getReturnState());
                        if (loading) {
                            Boolean bool = Boolean.TRUE;
                            mutableStateFlow.getClass();
                            // Loading path: the return state goes to true and the polling fetcher
                            // is reset before the bookings route is used.
                            mutableStateFlow.p(null, bool);
                            rentViewModel.getPollingFetcher().reset();
                            G_2.w(navController, "rentalUpcomingBookingsRoute", true);
                        } else if (event instanceof BookingSelectedEvent) {
                            BookingSelectedEvent bookingSelectedEvent = (BookingSelectedEvent) event;
                            Booking booking = bookingSelectedEvent.booking;
                            N0_2 mutableStateFlow2 = N0_2.of(rentViewModel.getRefreshTrigger());
                            Rental rental = booking.getRental();
                            mutableStateFlow2.o(rental);
                            RentalVehicle vehicle = booking.getVehicle();
                            rentViewModel.getSelectedVehicleState().setValue(vehicle);
                            N0_2 mutableStateFlow3 = N0_2.of(rentViewModel.getSelectedItems());
                            // Existing selected items come first, then the event's addons.
                            ArrayList combined = Jg.o_2.d0((Collection) mutableStateFlow3.getValue(), (Iterable) bookingSelectedEvent.addons);
                            int capacity = F_2.b(Jg.q_2.A(combined, 10));
                            // Floor of 16 so small lists still get the map's usual default
                            // capacity; this is only a sizing hint.
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                            // Keyed by addon id, so duplicates collapse: a later addon with the
                            // same id replaces the value but keeps the key's first position.
                            // Example: current [A id 1, B id 2] plus event [B2 id 2, C id 3] gives
                            // [A, B2, C].
                            for (Object obj2 : combined) {
                                linkedHashMap.put(((Addon) obj2).id, obj2);
                            }
                            mutableStateFlow3.p(null, Jg.o_2.q0((Iterable) linkedHashMap.values()));
                            Integer num = rental.id;
                            N0_2 mutableStateFlow4 = N0_2.of(rentViewModel.getBookingState());
                            mutableStateFlow4.getClass();
                            // The booking state takes the rental id, and only after that is the
                            // return state cleared to false, before the route is used.
                            mutableStateFlow4.p(null, num);
                            Boolean bool2 = Boolean.FALSE;
                            mutableStateFlow.getClass();
                            mutableStateFlow.p(null, bool2);
                            G_2.w(navController, "rentalUpcomingBookingsRoute", true);
                        } else {
                            if (!(event instanceof MaxBookingsEvent)) {
                                throw new I7.a_2(0);
                            }
                            // Shown instead of navigating; this path leaves view-model state as it
                            // was.
                            DialogIcon.EmojiDialogIcon dialogIcon$EmojiDialogIcon = new DialogIcon.EmojiDialogIcon(null, "⚠️", 0, 5, null);
                            DialogFactory.showDialog(navController, new DialogArgs(null, "rental.multiple.booking.max.count.reached.message", dialogIcon$EmojiDialogIcon, null, "rental.multiple.booking.max.count.reached.title", null, null, null, false, null, false, null, 4073, null));
                        }
                    }
                    return A_2.a;
                case 1:
                    app.booking.DateSelected dateSelected = (app.booking.DateSelected) obj;
                    // The cast above already fails for a wrong type, so this check only rejects
                    // null.
                    if (!(dateSelected instanceof app.booking.DateSelected)) {
                        throw new I7.a_2(0);
                    }
                    app.rent.BookingTimeRange rentalDates = new app.rent.BookingTimeRange(dateSelected.startDate, dateSelected.endDate);
                    RentViewModel rentViewModel2 = this.viewModel;
                    // Paused before the range is written and booking starts; the route is used
                    // last.
                    rentViewModel2.setPaused(true);
                    N0_2 mutableStateFlow5 = N0_2.of(rentViewModel2.getTimeRange());
                    mutableStateFlow5.getClass();
                    mutableStateFlow5.p(null, rentalDates);
                    N0_2 mutableStateFlow6 = N0_2.of(rentViewModel2.getTimeSelection());
                    mutableStateFlow6.getClass();
                    // The same BookingTimeRange object goes into both timeRange and timeSelection.
                    mutableStateFlow6.p(null, rentalDates);
                    rentViewModel2.startBooking(r0_2.i(rentViewModel2));
                    // The placeholder stays literal in this route; no argument is substituted.
                    G_2.w(this.navigator, "calendarRoute/{argumentPlaceholder}", true);
                    return A_2.a;
                default:
                    rent.booking.RentNavEvent rentNavEvent = (rent.booking.RentNavEvent) obj;
                    boolean showCarList = rentNavEvent instanceof rent.booking.ShowCarListEvent;
                    G_2 navController2 = this.navigator;
                    if (showCarList) {
                        // Clears the dialog state before moving to the car list.
                        this.viewModel.getDialogState().setValue(null);
                        G_2.w(navController2, "carListRoute/{argumentPlaceholder}", true);
                    } else {
                        // Any event besides the two handled types throws I7.a_2.
                        if (!(rentNavEvent instanceof rent.booking.OpenClosestAvailability)) {
                            throw new I7.a_2(0);
                        }
                        rent.booking.OpenClosestAvailability openClosestAvailability = (rent.booking.OpenClosestAvailability) rentNavEvent;
                        B_2 argsEncoder = new B_2(new y_2(0));
                        // The args are encoded to a string for RentalClosestAvailabilityArgs. That
                        // string goes through v_2.i with the pair ('%', '%25') and then the pair
                        // ('+', '%2B'), and is URL-encoded as UTF-8. The result is placed at
                        // '{argumentPlaceholder}' in the route.
                        G_2.t(navController2, v_2.i("rentalClosestAvailabilityRoute/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(v_2.i(v_2.i(argsEncoder.a(RentalClosestAvailabilityArgs.class).d(openClosestAvailability.getArgs()), "%", "%25", false), "+", "%2B", false), "utf-8"), false), new NavOptions(true, false, -1, false, false, -1, -1, -1, -1), 4);
                    }
                    return A_2.a;
            }
        } catch (Throwable thrown) {
            // Every throwable from the switch goes through rethrow, so checked ones can escape a
            // method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Same as kind 0 of the other constructor, with navigator and view model given in the opposite
     * order.
     */
    public NavigationResultHandler(G_2 navigator, RentViewModel viewModel) {
        this.kind = 0;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
