// Part of the backend stand-in (see BackendServer): shared vehicles and sharing rides of status.StatusApi. A ride
// costs the vehicle's unlock price plus its minute price for each started minute ridden (pauses included), paid
// from the rider's plan minutes first, then by the selected payment method or the balance.
package backend;

import static backend.BackendState.map;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StatusHandler implements BackendServer.Handler {
    /** The pricing packages riders can pick: id, model id, name, price (cents) and the minutes it covers. */
    static final List<Map<String, Object>> PRICING_PACKAGES = List.of(
            map("id", 1, "model_id", 1, "name", "30 minutes", "price", 500, "minutes", 30),
            map("id", 2, "model_id", 1, "name", "60 minutes", "price", 900, "minutes", 60),
            map("id", 3, "model_id", 2, "name", "30 minutes", "price", 700, "minutes", 30),
            map("id", 4, "model_id", 3, "name", "60 minutes", "price", 1500, "minutes", 60));

    /** How long a reservation holds a vehicle, in seconds. */
    static final long RESERVATION_SECONDS = 15 * 60;

    /** The reaction test: the wait before "go" (seconds), the time to beat (ms) and the tries a rider gets. */
    static final int REACTION_MIN_DELAY = 2;
    static final int REACTION_MAX_DELAY = 5;
    static final int REACTION_THRESHOLD = 500;
    static final int REACTION_ATTEMPTS = 3;

    private final BackendState state;
    /** Failed reaction tests in a row, and when the tries last ran out, by "rider:vehicle". */
    private final Map<String, Integer> reactionFailures = new HashMap<>();
    private final Map<String, String> reactionLastFailure = new HashMap<>();

    public StatusHandler(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "user/vehicles", this::vehicles);
        server.route("GET", "user/vehicle/status", this::vehicleStatus);
        server.route("GET", "user/rides/active", this::activeRides);
        server.route("POST", "user/vehicle/reserve", this::reserve);
        server.route("POST", "user/reservation/cancel", this::cancelReservation);
        server.route("POST", "user/ride/start", this::start);
        server.route("GET", "user/vehicle/pricing", this::pricingPackages);
        server.route("POST", "user/vehicle/reaction/test", this::testReaction);
        server.route("POST", "user/vehicle/ring", this::ring);
        server.route("POST", "user/ride/pause", this::pause);
        server.route("POST", "user/ride/continue", this::continueRide);
        server.route("POST", "user/ride/photos", this::photos);
        server.route("POST", "user/ride/end", this::end);
        server.route("POST", "user/ride/rate", this::rate);
        server.route("POST", "user/point", call -> keep(call, "point"));
        server.route("POST", "user/record", call -> keep(call, "record"));
    }

    /** The points and records riders submitted (user/point, user/record), in order. */
    private final List<Map<String, Object>> submitted = new ArrayList<>();

    /** Keeps a submitted point or record with the fields the rider sent; the answer is what was kept, with its id. */
    private Reply keep(Call call, String type) {
        Map<String, Object> kept = new HashMap<>(call.fields);
        kept.put("id", submitted.size() + 1);
        kept.put("type", type);
        kept.put("user_id", call.user().id);
        submitted.add(kept);
        return Reply.json(kept);
    }

    private Reply vehicles(Call call) {
        BackendState.User user = call.user();
        BackendState.Fleet fleet = state.fleet(call.number("fleet_id"));
        if (!fleet.visibleTo(user)) {
            throw new HttpError(403, "fleet_private", "Join the fleet first");
        }
        double latitude = call.decimal("latitude");
        double longitude = call.decimal("longitude");
        List<BackendState.Vehicle> free = new ArrayList<>();
        for (BackendState.Vehicle vehicle : state.vehicles) {
            if (vehicle.fleetId == fleet.id && state.openRideOf(vehicle) == null) {
                free.add(vehicle);
            }
        }
        free.sort(Comparator.comparingDouble(vehicle ->
                BackendState.distance(latitude, longitude, vehicle.latitude, vehicle.longitude)));
        List<Object> list = new ArrayList<>();
        for (BackendState.Vehicle vehicle : free) {
            list.add(vehicle.toJson(false, false));
        }
        return Reply.json(map("vehicles", list));
    }

    private BackendState.Vehicle vehicleOfCode(String code) {
        for (BackendState.Vehicle vehicle : state.vehicles) {
            if (vehicle.code.equalsIgnoreCase(code.trim())) {
                return vehicle;
            }
        }
        throw new HttpError(404, "vehicle_not_found", "No vehicle has the code " + code);
    }

    /** Free for this rider: no open ride on it, or this rider's own reservation. */
    private boolean availableTo(BackendState.Vehicle vehicle, BackendState.User user) {
        BackendState.Ride ride = state.openRideOf(vehicle);
        return ride == null || (ride.userId == user.id && ride.status.equals("RESERVED"));
    }

    private Reply vehicleStatus(Call call) {
        BackendState.User user = call.user();
        BackendState.Vehicle vehicle = vehicleOfCode(call.text("code"));
        BackendState.PaymentMethod method = state.selectedMethod(user);
        // A rider whose ID must be verified first is told so, with the verification's status, and one who must answer
        // the questionnaire first is given it.
        String verification = state.verificationStatus(user);
        BackendState.Ride open = state.openRideOf(vehicle);
        return Reply.json(map("vehicle", vehicle.toJson(open != null, open != null && open.status.equals("PAUSED")), "available",
                availableTo(vehicle, user), "reaction_test_required", vehicle.reactionTest ? reactionTest(user, vehicle) : null, "selected_payment_method",
                method == null ? null : method.selectedJson(), "id_verification_required",
                state.idVerificationRequired && !verification.equals("APPROVED"), "id_verification", verification,
                "questionnaire_id", state.questionnaireRequired && !state.questionnaireAnswers.containsKey(user.id) ? 1 : null));
    }

    private Map<String, Object> reactionTest(BackendState.User user, BackendState.Vehicle vehicle) {
        return map("id", vehicle.id, "min_delay", REACTION_MIN_DELAY, "max_delay", REACTION_MAX_DELAY,
                "colors", map("idle", "#2E7D32", "waiting", "#C62828", "active", "#2E7D32"), "text_color", "#FFFFFF",
                "failure", reactionLastFailure.get(user.id + ":" + vehicle.id));
    }

    /**
     * A time within the threshold passes (reaction_time null); a slower or early one (-1) gives the threshold
     * while tries are left, and 0 (not fit to ride) when they run out.
     */
    private Reply testReaction(Call call) {
        BackendState.User user = call.user();
        BackendState.Vehicle vehicle = state.vehicle(call.number("vehicle_id"));
        int reactionTime = call.number("reaction_time");
        String key = user.id + ":" + vehicle.id;
        if (reactionTime > 0 && reactionTime <= REACTION_THRESHOLD) {
            reactionFailures.remove(key);
            return Reply.json(map("reaction_time", null));
        }
        int failures = reactionFailures.merge(key, 1, Integer::sum);
        if (failures < REACTION_ATTEMPTS) {
            return Reply.json(map("reaction_time", REACTION_THRESHOLD));
        }
        reactionFailures.remove(key);
        reactionLastFailure.put(key, Instant.ofEpochSecond(BackendState.now()).toString());
        return Reply.json(map("reaction_time", 0));
    }

    private Reply activeRides(Call call) {
        BackendState.User user = call.user();
        List<Object> list = new ArrayList<>();
        for (BackendState.Ride ride : state.rides) {
            if (ride.userId == user.id && ride.isOpen()) {
                list.add(ride.toJson());
            }
        }
        return Reply.json(list);
    }

    private Reply reserve(Call call) {
        BackendState.User user = call.user();
        BackendState.Vehicle vehicle = state.vehicle(call.number("vehicle_id"));
        if (state.openRideOf(vehicle) != null) {
            throw new HttpError(409, "vehicle_taken", "Someone else has this vehicle");
        }
        for (BackendState.Ride ride : state.rides) {
            if (ride.userId == user.id && ride.isOpen() && ride.status.equals("RESERVED")) {
                throw new HttpError(409, "reservation_open", "You have a reservation already");
            }
        }
        BackendState.Ride ride = state.newRide(user, vehicle);
        ride.status = "RESERVED";
        ride.reservedUntil = BackendState.now() + RESERVATION_SECONDS;
        return Reply.json(ride.toJson());
    }

    private Reply cancelReservation(Call call) {
        BackendState.Ride ride = state.rideOf(call.user(), call.number("ride_id"));
        if (!ride.isOpen() || !ride.status.equals("RESERVED")) {
            throw new HttpError(409, "not_reserved", "The reservation has ended");
        }
        ride.status = "CANCELLED";
        ride.endedAt = BackendState.now();
        return Reply.json(ride.toJson());
    }

    private Reply start(Call call) {
        BackendState.User user = call.user();
        BackendState.Vehicle vehicle = vehicleOfCode(call.text("code"));
        double latitude = call.decimal("latitude");
        double longitude = call.decimal("longitude");
        if (!availableTo(vehicle, user)) {
            throw new HttpError(409, "vehicle_taken", "Someone else has this vehicle");
        }
        if (BackendState.distance(latitude, longitude, vehicle.latitude, vehicle.longitude) > 0.01) {
            throw new HttpError(422, "too_far", "Come closer to the vehicle");
        }
        String methodId = call.textOrNull("payment_method_id");
        BackendState.PaymentMethod method = methodId == null ? state.selectedMethod(user) : methodOf(user, Integer.parseInt(methodId));
        boolean byBalance = method == null || method.type.equals("BALANCE");
        if (byBalance && !hasPlanMinutes(user) && user.balance < vehicle.unlockPrice) {
            throw insufficientFunds(vehicle.unlockPrice - user.balance);
        }
        String packageId = call.textOrNull("pricing_package_id");
        if (packageId != null && PRICING_PACKAGES.stream().noneMatch(pricing ->
                pricing.get("id").equals(Integer.parseInt(packageId)) && pricing.get("model_id").equals(vehicle.modelId()))) {
            throw new HttpError(422, "pricing_pkg_not_applies", "This package does not cover the " + vehicle.name);
        }
        BackendState.Ride ride = state.openRideOf(vehicle);
        if (ride == null) {
            ride = state.newRide(user, vehicle);
        }
        ride.pricingPackageId = packageId == null ? null : Integer.parseInt(packageId);
        ride.status = "ACTIVE";
        ride.startedAt = BackendState.now();
        ride.reservedUntil = null;
        ride.paymentMethod = method;
        return Reply.json(ride.toJson());
    }

    /** The pricing packages of the model model_id. */
    private Reply pricingPackages(Call call) {
        call.user();
        int modelId = call.number("model_id");
        List<Object> packages = new ArrayList<>();
        for (Map<String, Object> pricing : PRICING_PACKAGES) {
            if (pricing.get("model_id").equals(modelId)) {
                packages.add(pricing);
            }
        }
        return Reply.json(packages);
    }

    private BackendState.PaymentMethod methodOf(BackendState.User user, int id) {
        for (BackendState.PaymentMethod method : state.paymentMethods) {
            if (method.id == id && method.userId == user.id) {
                return method;
            }
        }
        throw new HttpError(404, "payment_method_not_found", "No payment method " + id);
    }

    private static boolean hasPlanMinutes(BackendState.User user) {
        return user.planId != null && user.planUntil > BackendState.now() && user.planMinutesLeft > 0;
    }

    static HttpError insufficientFunds(int missing) {
        return new HttpError(402, map("code", "insufficient_funds", "message", "Top up your balance", "missing", missing));
    }

    private Reply ring(Call call) {
        BackendState.Ride ride = state.rideOf(call.user(), call.number("ride_id"));
        return Reply.json(map("ride_id", ride.id, "ringing", ride.isOpen()));
    }

    private BackendState.Ride openRide(Call call) {
        BackendState.Ride ride = state.rideOf(call.user(), call.number("ride_id"));
        if (!ride.isOpen() || ride.status.equals("RESERVED")) {
            throw new HttpError(409, "ride_not_active", "The ride has not started or has ended");
        }
        return ride;
    }

    private Reply pause(Call call) {
        BackendState.Ride ride = openRide(call);
        if (ride.status.equals("ACTIVE")) {
            ride.status = "PAUSED";
            ride.pausedAt = BackendState.now();
        }
        return Reply.json(ride.toJson());
    }

    private Reply continueRide(Call call) {
        BackendState.User user = call.user();
        BackendState.Ride ride = openRide(call);
        if (ride.status.equals("PAUSED")) {
            boolean byBalance = ride.paymentMethod == null || ride.paymentMethod.type.equals("BALANCE");
            int owed = price(ride, BackendState.now());
            if (byBalance && !hasPlanMinutes(user) && user.balance < owed) {
                throw insufficientFunds(owed - user.balance);
            }
            ride.pausedAt = null;
            ride.status = "ACTIVE";
        }
        return Reply.json(ride.toJson());
    }

    /** The rider's rating and comment for an ended ride of theirs; once per ride. */
    private Reply rate(Call call) {
        BackendState.Ride ride = state.rideOf(call.user(), call.number("ride_id"));
        if (!ride.status.equals("ENDED")) {
            throw new HttpError(409, "ride_not_ended", "Only an ended ride can be rated");
        }
        ride.rating = BackendState.rating(call, ride.rating);
        ride.comment = call.textOrNull("comment");
        return Reply.json(map("status", 1, "message", "Thank you for your feedback"));
    }

    /** The parking photos of a ride about to end; each one sent counts. */
    private Reply photos(Call call) {
        BackendState.Ride ride = openRide(call);
        ride.endPhotos += call.files.size();
        return Reply.json(ride.toJson());
    }

    private Reply end(Call call) {
        BackendState.User user = call.user();
        BackendState.Ride ride = openRide(call);
        if (ride.endPhotos < ride.vehicle.endPhotos.size()) {
            throw new HttpError(422, "end_photos_required", "Take the parking photos before ending the ride");
        }
        long now = BackendState.now();
        ride.vehicle.latitude = call.decimal("latitude");
        ride.vehicle.longitude = call.decimal("longitude");
        ride.status = "ENDED";
        ride.endedAt = now;
        ride.price = price(ride, now);
        int minutes = minutes(ride, now);
        if (hasPlanMinutes(user)) {
            int covered = Math.min(minutes, user.planMinutesLeft);
            user.planMinutesLeft -= covered;
            ride.price = Math.max(0, ride.price - covered * ride.vehicle.minutePrice - ride.vehicle.unlockPrice);
        }
        if (ride.paymentMethod == null || ride.paymentMethod.type.equals("BALANCE")) {
            user.balance -= ride.price;
        }
        return Reply.json(ride.toJson());
    }

    /** Started minutes since the start, at least one. */
    private static int minutes(BackendState.Ride ride, long now) {
        long seconds = Math.max(1, now - ride.startedAt);
        return (int) ((seconds + 59) / 60);
    }

    private static int price(BackendState.Ride ride, long now) {
        return ride.vehicle.unlockPrice + minutes(ride, now) * ride.vehicle.minutePrice;
    }
}
