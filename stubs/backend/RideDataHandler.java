// Part of the backend stand-in (see BackendServer): car rental of ridedata.RideDataApi (cars and zones of a fleet,
// a car's calendar, booking, the rider's bookings, cancelling). A booking costs the day price of the car and its chosen
// add-ons for each started day and, when paid from the balance, is charged at once and refunded on cancelling.
package backend;

import static backend.BackendState.map;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class RideDataHandler implements BackendServer.Handler {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final BackendState state;

    public RideDataHandler(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "user/rental/vehicles", this::vehicles);
        server.route("GET", "user/rental/zones", this::zones);
        server.route("POST", "user/rental/calendar", this::calendar);
        server.route("POST", "user/rental/available", this::available);
        server.route("POST", "user/rental/search", this::search);
        server.route("POST", "user/rental/book", this::book);
        server.route("GET", "user/rental/bookings", this::bookings);
        server.route("POST", "user/rental/cancel", this::cancel);
        server.route("POST", "user/rental/extend", this::extend);
        server.route("POST", "user/rental/reserve", this::reserve);
        server.route("POST", "user/rental/release", this::release);
        server.route("POST", "user/rental/pay", this::pay);
    }

    private BackendState.Fleet rentalFleet(Call call) {
        BackendState.User user = call.user();
        BackendState.Fleet fleet = state.fleet(call.number("fleet_id"));
        if (!fleet.visibleTo(user) || !fleet.controlFlow.equals("RENTAL")) {
            throw new HttpError(403, "not_rental_fleet", "Choose a rental fleet");
        }
        return fleet;
    }

    private Reply vehicles(Call call) {
        BackendState.Fleet fleet = rentalFleet(call);
        List<Object> list = new ArrayList<>();
        for (BackendState.RentalVehicle vehicle : state.rentalVehicles) {
            if (vehicle.fleetId == fleet.id) {
                list.add(vehicle.toJson());
            }
        }
        return Reply.json(list);
    }

    private Reply zones(Call call) {
        BackendState.Fleet fleet = rentalFleet(call);
        List<Object> list = new ArrayList<>();
        for (BackendState.RentalZone zone : state.rentalZones) {
            if (zone.fleetId == fleet.id) {
                list.add(zone.toJson());
            }
        }
        return Reply.json(list);
    }

    /** "yyyy-MM-dd HH:mm", an ISO local date-time (the rental home's own ranges), or a plain date for its start. */
    static LocalDateTime time(String text) {
        String value = text.trim();
        if (value.indexOf('T') > 0) {
            return LocalDateTime.parse(value);
        }
        return value.length() == 10 ? LocalDate.parse(value).atStartOfDay() : LocalDateTime.parse(value, TIME);
    }

    private List<BackendState.Booking> heldBookings(BackendState.RentalVehicle vehicle) {
        List<BackendState.Booking> held = new ArrayList<>();
        for (BackendState.Booking booking : state.bookings) {
            if (booking.vehicle == vehicle && (booking.status().equals("BOOKED") || booking.status().equals("ACTIVE"))) {
                held.add(booking);
            }
        }
        held.sort(Comparator.comparing(booking -> time(booking.start)));
        return held;
    }

    /** For each day of the asked time: fully or partly booked, and the free stretches between the bookings. */
    private Reply calendar(Call call) {
        call.user();
        BackendState.RentalVehicle vehicle = state.rentalVehicle(call.jsonNumber("vehicle_id"));
        LocalDateTime from = time(call.jsonText("pick_up_date"));
        LocalDateTime to = time(call.jsonText("return_date"));
        boolean includeBooked = Boolean.TRUE.equals(call.jsonField("include_booked_dates"));
        List<BackendState.Booking> held = heldBookings(vehicle);
        List<Object> full = new ArrayList<>();
        List<Object> partial = new ArrayList<>();
        for (LocalDate day = from.toLocalDate(); !day.isAfter(to.toLocalDate()); day = day.plusDays(1)) {
            LocalDateTime dayStart = day.atStartOfDay();
            LocalDateTime dayEnd = dayStart.plusDays(1);
            long bookedMinutes = 0;
            for (BackendState.Booking booking : held) {
                LocalDateTime start = max(time(booking.start), dayStart);
                LocalDateTime end = min(time(booking.end), dayEnd);
                if (start.isBefore(end)) {
                    bookedMinutes += ChronoUnit.MINUTES.between(start, end);
                }
            }
            if (bookedMinutes >= 24 * 60) {
                full.add(day.toString());
            } else if (bookedMinutes > 0) {
                partial.add(day.toString());
            }
        }
        List<Object> free = new ArrayList<>();
        LocalDateTime cursor = from;
        for (BackendState.Booking booking : held) {
            LocalDateTime start = time(booking.start);
            LocalDateTime end = time(booking.end);
            if (end.isAfter(cursor) && start.isBefore(to)) {
                if (start.isAfter(cursor)) {
                    free.add(map("start", TIME.format(cursor), "end", TIME.format(start)));
                }
                cursor = max(cursor, end);
            }
        }
        if (cursor.isBefore(to)) {
            free.add(map("start", TIME.format(cursor), "end", TIME.format(to)));
        }
        return Reply.json(map("fully_booked_dates", includeBooked ? full : new ArrayList<>(), "partially_booked_dates",
                includeBooked ? partial : new ArrayList<>(), "available_time_ranges", free));
    }

    private static LocalDateTime max(LocalDateTime a, LocalDateTime b) {
        return a.isAfter(b) ? a : b;
    }

    private static LocalDateTime min(LocalDateTime a, LocalDateTime b) {
        return a.isBefore(b) ? a : b;
    }

    private BackendState.RentalZone rentalZone(int id) {
        for (BackendState.RentalZone zone : state.rentalZones) {
            if (zone.id == id) {
                return zone;
            }
        }
        throw new HttpError(404, "zone_not_found", "No zone " + id);
    }

    /**
     * Whether the car (the model) can be had for the asked zones and time: it must stand in the pick-up zone, the
     * return zone must be one of that zone's, and no booking may hold it then. The offer gives the car, its price and
     * the car's place among the pick-up zone's cars. A refusal is 409 with a title, message and, when the search itself
     * no longer holds (the car stands elsewhere), action RESET; a rider who cannot pay from his balance gets 402 with
     * himself as he stands.
     */
    private Reply available(Call call) {
        BackendState.User user = call.user();
        BackendState.Fleet fleet = state.fleet(call.jsonNumber("fleet_id"));
        if (!fleet.visibleTo(user) || !fleet.controlFlow.equals("RENTAL")) {
            throw new HttpError(403, "not_rental_fleet", "Choose a rental fleet");
        }
        BackendState.RentalVehicle vehicle = state.rentalVehicle(call.jsonNumber("model_id"));
        LocalDateTime start = time(call.jsonText("pick_up_date"));
        LocalDateTime end = time(call.jsonText("return_date"));
        if (!start.isBefore(end)) {
            throw new HttpError(422, "invalid_time", "The return must come after the pick-up");
        }
        BackendState.RentalZone pickUp = rentalZone(call.jsonNumber("pick_up_location"));
        if (vehicle.zoneId != pickUp.id) {
            throw refusal("wrong_pick_up_zone", "Not in this zone", "The car is not in this zone", "RESET");
        }
        if (!pickUp.returnZoneIds.contains(call.jsonNumber("return_location"))) {
            throw refusal("wrong_return_zone", "Cannot be returned there", "The car cannot be returned there", null);
        }
        for (BackendState.Booking booking : heldBookings(vehicle)) {
            if (time(booking.start).isBefore(end) && start.isBefore(time(booking.end))) {
                throw refusal("vehicle_booked", "Not available", "The car is booked for this time", null);
            }
        }
        int price = price(vehicle, addons(call, fleet.id), start, end);
        BackendState.PaymentMethod method = state.selectedMethod(user);
        if ((method == null || method.type.equals("BALANCE")) && user.balance < price) {
            throw new HttpError(402, map("code", "insufficient_funds", "title", "Not enough money", "message",
                    "Top up your balance", "user", user.toJson(call.origin)));
        }
        int order = 0;
        for (BackendState.RentalVehicle other : state.rentalVehicles) {
            if (other == vehicle) {
                break;
            }
            if (other.fleetId == vehicle.fleetId && other.zoneId == pickUp.id) {
                order++;
            }
        }
        List<Object> fleetAddons = new ArrayList<>();
        for (BackendState.RentalAddon addon : state.rentalAddons) {
            if (addon.fleetId == fleet.id) {
                fleetAddons.add(addon.toJson());
            }
        }
        return Reply.json(map("order_id", order, "data", vehicle.toJson(), "price", price, "addons", fleetAddons));
    }

    /**
     * The rental home's car search (pick-up and return zone, dates, fleet_id): the fleet's cars standing at the pick-up
     * zone and free for the whole time (models), and its other cars (other_models) with the first stretch of the same
     * length, from the asked pick-up on, that none of their bookings holds. A return zone that the pick-up zone does
     * not take is 409 with a title and message; a return before the pick-up is 422.
     */
    private Reply search(Call call) {
        BackendState.User user = call.user();
        BackendState.Fleet fleet = state.fleet(call.jsonNumber("fleet_id"));
        if (!fleet.visibleTo(user) || !fleet.controlFlow.equals("RENTAL")) {
            throw new HttpError(403, "not_rental_fleet", "Choose a rental fleet");
        }
        LocalDateTime start = time(call.jsonText("pick_up_date"));
        LocalDateTime end = time(call.jsonText("return_date"));
        if (!start.isBefore(end)) {
            throw new HttpError(422, "invalid_time", "The return must come after the pick-up");
        }
        BackendState.RentalZone pickUp = rentalZone(call.jsonNumber("pick_up_location"));
        if (!pickUp.returnZoneIds.contains(call.jsonNumber("return_location"))) {
            throw refusal("wrong_return_zone", "Cannot be returned there", "The car cannot be returned there", null);
        }
        long minutes = ChronoUnit.MINUTES.between(start, end);
        List<Object> models = new ArrayList<>();
        List<Object> others = new ArrayList<>();
        for (BackendState.RentalVehicle vehicle : state.rentalVehicles) {
            if (vehicle.fleetId != fleet.id) {
                continue;
            }
            // Moves the stretch past each booking that overlaps it until none does.
            LocalDateTime freeFrom = start;
            boolean moved = true;
            while (moved) {
                moved = false;
                for (BackendState.Booking booking : heldBookings(vehicle)) {
                    LocalDateTime freeTo = freeFrom.plusMinutes(minutes);
                    if (time(booking.start).isBefore(freeTo) && freeFrom.isBefore(time(booking.end))) {
                        freeFrom = time(booking.end);
                        moved = true;
                    }
                }
            }
            BackendState.RentalZone zone = rentalZone(vehicle.zoneId);
            java.util.Map<String, Object> model = map("id", vehicle.id, "name", vehicle.name, "day_price", vehicle.dayPrice,
                    "location", map("id", zone.id, "name", zone.name));
            // A model groups the fleet's cars of its name, its variants.
            List<Object> variants = new ArrayList<>();
            for (BackendState.RentalVehicle other : state.rentalVehicles) {
                if (other.fleetId == fleet.id && other.name.equals(vehicle.name)) {
                    variants.add(map("id", other.id, "name", other.name, "day_price", other.dayPrice));
                }
            }
            model.put("variants", variants);
            if (vehicle.zoneId == pickUp.id && freeFrom.equals(start)) {
                models.add(model);
            } else {
                model.put("availability_dates", List.of(map("start_date", freeFrom.format(TIME), "end_date",
                        freeFrom.plusMinutes(minutes).format(TIME))));
                others.add(model);
            }
        }
        return Reply.json(map("models", models, "other_models", others));
    }

    /** The fleet's add-ons of the request's addon_ids (none when absent); an id the fleet has no add-on for is 404. */
    private List<BackendState.RentalAddon> addons(Call call, int fleetId) {
        Object ids = call.json instanceof java.util.Map ? ((java.util.Map<?, ?>) call.json).get("addon_ids") : null;
        List<BackendState.RentalAddon> chosen = new ArrayList<>();
        if (ids instanceof List) {
            for (Object id : (List<?>) ids) {
                chosen.add(rentalAddon(((Number) id).intValue(), fleetId));
            }
        }
        return chosen;
    }

    private BackendState.RentalAddon rentalAddon(int id, int fleetId) {
        for (BackendState.RentalAddon addon : state.rentalAddons) {
            if (addon.id == id && addon.fleetId == fleetId) {
                return addon;
            }
        }
        throw new HttpError(404, "addon_not_found", "No add-on " + id);
    }

    /** The day price of the car and its add-ons for each started day of the time. */
    private static int price(BackendState.RentalVehicle vehicle, List<BackendState.RentalAddon> addons, LocalDateTime start,
            LocalDateTime end) {
        int dayPrice = vehicle.dayPrice;
        for (BackendState.RentalAddon addon : addons) {
            dayPrice += addon.dayPrice;
        }
        long minutes = ChronoUnit.MINUTES.between(start, end);
        return (int) ((minutes + 24 * 60 - 1) / (24 * 60)) * dayPrice;
    }

    private static HttpError refusal(String code, String title, String message, String action) {
        return new HttpError(409, map("code", code, "title", title, "message", message, "action", action));
    }

    private Reply book(Call call) {
        BackendState.User user = call.user();
        BackendState.RentalVehicle vehicle = state.rentalVehicle(call.jsonNumber("vehicle_id"));
        LocalDateTime start = time(call.jsonText("pick_up_date"));
        LocalDateTime end = time(call.jsonText("return_date"));
        if (!start.isBefore(end)) {
            throw new HttpError(422, "invalid_time", "The return must come after the pick-up");
        }
        BackendState.RentalZone pickUp = rentalZone(call.jsonNumber("pick_up_location"));
        int returnZoneId = call.jsonNumber("return_location");
        if (vehicle.zoneId != pickUp.id) {
            throw new HttpError(422, "wrong_pick_up_zone", "The car is not in this zone");
        }
        if (!pickUp.returnZoneIds.contains(returnZoneId)) {
            throw new HttpError(422, "wrong_return_zone", "The car cannot be returned there");
        }
        for (BackendState.Booking booking : heldBookings(vehicle)) {
            if (time(booking.start).isBefore(end) && start.isBefore(time(booking.end))) {
                throw new HttpError(409, "vehicle_booked", "The car is booked for this time");
            }
        }
        List<BackendState.RentalAddon> addons = addons(call, vehicle.fleetId);
        int price = price(vehicle, addons, start, end);
        BackendState.PaymentMethod method = state.selectedMethod(user);
        Object methodId = call.json instanceof java.util.Map ? ((java.util.Map<?, ?>) call.json).get("payment_method_id") : null;
        if (methodId != null) {
            method = null;
            for (BackendState.PaymentMethod candidate : state.paymentMethods) {
                if (candidate.id == ((Number) methodId).intValue() && candidate.userId == user.id) {
                    method = candidate;
                }
            }
            if (method == null) {
                throw new HttpError(404, "payment_method_not_found", "No payment method " + methodId);
            }
        }
        boolean byBalance = method == null || method.type.equals("BALANCE");
        if (byBalance && user.balance < price) {
            throw StatusHandler.insufficientFunds(price - user.balance);
        }
        if (byBalance) {
            user.balance -= price;
        }
        BackendState.Booking booking = new BackendState.Booking(state.newId(), user.id, vehicle, TIME.format(start),
                TIME.format(end), pickUp.id, returnZoneId, price, method);
        booking.addons.addAll(addons);
        booking.paid = byBalance;
        state.bookings.add(booking);
        java.util.Map<String, Object> answer = booking.toJson();
        answer.put("type", "success");
        return Reply.json(answer);
    }

    private Reply bookings(Call call) {
        BackendState.User user = call.user();
        List<Object> list = new ArrayList<>();
        for (BackendState.Booking booking : state.bookings) {
            if (booking.userId == user.id) {
                list.add(booking.toJson());
            }
        }
        return Reply.json(list);
    }

    private Reply cancel(Call call) {
        BackendState.User user = call.user();
        int id = call.jsonNumber("booking_id");
        for (BackendState.Booking booking : state.bookings) {
            if (booking.id == id && booking.userId == user.id) {
                // A booking whose time is over is a rental that has ended.
                if (time(booking.end).isBefore(LocalDateTime.now())) {
                    throw new HttpError(409, "rental_ended", "The rental has already ended");
                }
                if (!booking.status().equals("BOOKED")) {
                    throw new HttpError(409, "booking_not_cancellable", "The booking has started or ended");
                }
                booking.status = "CANCELLED";
                if (booking.paymentMethod == null || booking.paymentMethod.type.equals("BALANCE")) {
                    user.balance += booking.price;
                }
                return Reply.empty();
            }
        }
        throw new HttpError(404, "booking_not_found", "No booking " + id);
    }

    /** Holds a car no one holds for the rider; answers the car. */
    private Reply reserve(Call call) {
        BackendState.User user = call.user();
        BackendState.RentalVehicle vehicle = state.rentalVehicle(call.jsonNumber("vehicle_id"));
        if (vehicle.reservedBy != null && vehicle.reservedBy != user.id) {
            throw new HttpError(409, "vehicle_reserved", "The car is reserved by another rider");
        }
        vehicle.reservedBy = user.id;
        return Reply.json(vehicle.toJson());
    }

    /** Lets go of a car the rider holds; answers the car. */
    private Reply release(Call call) {
        BackendState.User user = call.user();
        BackendState.RentalVehicle vehicle = state.rentalVehicle(call.jsonNumber("vehicle_id"));
        if (vehicle.reservedBy == null || vehicle.reservedBy != user.id) {
            throw new HttpError(409, "vehicle_not_reserved", "The car is not reserved by the rider");
        }
        vehicle.reservedBy = null;
        return Reply.json(vehicle.toJson());
    }

    /** Pays the rider's unpaid booking: from the balance (no method, or the balance method), else with the card. */
    private Reply pay(Call call) {
        BackendState.User user = call.user();
        int id = call.jsonNumber("booking_id");
        Object methodId = call.json instanceof java.util.Map ? ((java.util.Map<?, ?>) call.json).get("payment_method_id") : null;
        for (BackendState.Booking booking : state.bookings) {
            if (booking.id == id && booking.userId == user.id) {
                if (booking.paid) {
                    throw new HttpError(409, "booking_paid", "The booking is paid");
                }
                BackendState.PaymentMethod method = null;
                for (BackendState.PaymentMethod candidate : state.paymentMethods) {
                    if (methodId != null && candidate.id == ((Number) methodId).intValue() && candidate.userId == user.id) {
                        method = candidate;
                    }
                }
                if (methodId != null && method == null) {
                    throw new HttpError(404, "payment_method_not_found", "No payment method " + methodId);
                }
                if (method == null || method.type.equals("BALANCE")) {
                    if (user.balance < booking.price) {
                        throw StatusHandler.insufficientFunds(booking.price - user.balance);
                    }
                    user.balance -= booking.price;
                }
                booking.paid = true;
                return Reply.json(booking.toJson());
            }
        }
        throw new HttpError(404, "booking_not_found", "No booking " + id);
    }

    /** Moves the rider's booking's return to the asked later time, unless another booking holds the car by then. */
    private Reply extend(Call call) {
        BackendState.User user = call.user();
        int id = call.jsonNumber("booking_id");
        LocalDateTime end = time(call.jsonText("return_date"));
        for (BackendState.Booking booking : state.bookings) {
            if (booking.id == id && booking.userId == user.id) {
                if (!end.isAfter(time(booking.end))) {
                    throw new HttpError(422, "invalid_time", "The new return must come after the booked one");
                }
                for (BackendState.Booking other : heldBookings(booking.vehicle)) {
                    if (other != booking && time(other.start).isBefore(end) && time(booking.end).isBefore(time(other.end))) {
                        throw new HttpError(409, "vehicle_booked", "The car is booked for this time");
                    }
                }
                booking.end = TIME.format(end);
                return Reply.json(map("message", "Your booking now ends " + booking.end));
            }
        }
        throw new HttpError(404, "booking_not_found", "No booking " + id);
    }
}
