// Part of the backend stand-in (see BackendServer): taxi places, geocoding and rides (places.PlacesApi,
// taxi.TaxiApi). The places are a small catalogue of the city; searches and geocoding are computed from it. A ride's
// price is quoted from its route's length when it is ordered, and the fleet's first driver takes a ride that has
// waited ACCEPT_SECONDS (a scheduled ride, from its time), then takes it through the statuses of TAKEN, each after
// STATUS_SECONDS.
package backend;

import static backend.BackendState.map;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TaxiHandler implements BackendServer.Handler {
    /** How far from a place a pin may lie and still take its address, in metres. */
    static final double ADDRESS_RADIUS = 150;
    /** How many places a search or a nearby list gives at most. */
    static final int LIMIT = 5;
    /** How long a requested ride waits before a driver takes it, in seconds. */
    static final long ACCEPT_SECONDS = 3;
    /** How long a taken ride stays in each status before the next, in seconds. */
    static final long STATUS_SECONDS = 3;
    /** The statuses a ride goes through once a driver took it (RideStatus's order): on the way, at the pickup, the ride. */
    static final List<String> TAKEN = Arrays.asList("ACCEPTED", "ARRIVED", "STARTED", "ENDED");

    private final BackendState state;
    private final TaxiFleetHandler fleet;
    final Map<String, Place> places = new LinkedHashMap<>();
    final Map<Integer, Ride> rides = new LinkedHashMap<>();
    private int nextRideId = 1;

    public TaxiHandler(BackendState state, TaxiFleetHandler fleet) {
        this.state = state;
        this.fleet = fleet;
        add("place-cathedral", "Cathedral Square", "Cathedral Square 1, Vilnius", 54.6858, 25.2877);
        add("place-town-hall", "Town Hall", "Didzioji 31, Vilnius", 54.6772, 25.2867);
        add("place-station", "Railway Station", "Gelezinkelio 16, Vilnius", 54.6700, 25.2840);
        add("place-airport", "Vilnius Airport", "Rodunios kelias 10A, Vilnius", 54.6341, 25.2858);
        add("place-tv-tower", "TV Tower", "Sausio 13-osios 10, Vilnius", 54.6871, 25.2146);
        add("place-university", "Vilnius University", "Universiteto 3, Vilnius", 54.6826, 25.2876);
        add("place-main-street", "Main Street Mall", "Gedimino pr. 9, Vilnius", 54.6870, 25.2790);
    }

    private void add(String id, String name, String address, double latitude, double longitude) {
        places.put(id, new Place(id, name, address, latitude, longitude));
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "taxi/places/search", this::search);
        server.route("GET", "taxi/places/details", this::details);
        server.route("GET", "taxi/places/nearby", this::nearby);
        server.route("GET", "taxi/geocode/reverse", this::reverse);
        server.route("POST", "taxi/rides", this::order);
        server.route("GET", "taxi/rides", this::rides);
        server.route("GET", "taxi/rides/get", this::ride);
        server.route("POST", "taxi/rides/cancel", this::cancel);
        server.route("POST", "taxi/rides/rate", this::rate);
    }

    /** Places whose name or address holds the text (3 characters or more), in catalogue order. */
    private Reply search(Call call) {
        call.user();
        String text = call.text("text").trim().toLowerCase(Locale.ROOT);
        if (text.length() < 3) {
            throw new HttpError(422, "text_too_short", "Type at least 3 characters");
        }
        List<Object> found = new ArrayList<>();
        for (Place place : places.values()) {
            if (found.size() < LIMIT && (place.name.toLowerCase(Locale.ROOT).contains(text)
                    || place.address.toLowerCase(Locale.ROOT).contains(text))) {
                found.add(map("place_id", place.id, "name", place.name, "address", place.address));
            }
        }
        return Reply.json(found);
    }

    /** The places of the ids given (comma separated), in the order given; an unknown id is refused. */
    private Reply details(Call call) {
        call.user();
        List<Object> found = new ArrayList<>();
        for (String id : ids(call.text("place_ids"))) {
            found.add(place(id).toJson());
        }
        return Reply.json(found);
    }

    /** The places nearest to the point, nearest first. */
    private Reply nearby(Call call) {
        call.user();
        double latitude = call.decimal("latitude");
        double longitude = call.decimal("longitude");
        List<Place> sorted = new ArrayList<>(places.values());
        sorted.sort(Comparator.comparingDouble(place -> place.distanceTo(latitude, longitude)));
        List<Object> found = new ArrayList<>();
        for (Place place : sorted.subList(0, Math.min(LIMIT, sorted.size()))) {
            found.add(place.toJson());
        }
        return Reply.json(found);
    }

    /** The address of the nearest place within ADDRESS_RADIUS of the pin; none (null) farther out. */
    private Reply reverse(Call call) {
        call.user();
        double latitude = call.decimal("latitude");
        double longitude = call.decimal("longitude");
        Place nearest = null;
        for (Place place : places.values()) {
            if (place.distanceTo(latitude, longitude) <= ADDRESS_RADIUS
                    && (nearest == null || place.distanceTo(latitude, longitude) < nearest.distanceTo(latitude, longitude))) {
                nearest = place;
            }
        }
        return Reply.json(nearest == null ? map("name", null, "address", null) : map("name", nearest.name, "address", nearest.address));
    }

    /**
     * Orders a ride to the places given (comma separated ids: the pickup, the destination, then the stops between); it
     * is requested: it waits for a driver.
     */
    private Reply order(Call call) {
        BackendState.User user = call.user();
        List<Object> route = new ArrayList<>();
        for (String id : ids(call.text("place_ids"))) {
            route.add(place(id).toJson());
        }
        if (route.size() < 2) {
            throw new HttpError(422, "route_too_short", "Choose where to go");
        }
        // The ride goes by the stops to the destination.
        route.add(route.remove(1));
        // The first class unless the rider picked one; a scheduled ride waits for its time (local, ISO).
        String classId = call.textOrNull("class_id");
        String scheduledAt = call.textOrNull("scheduled_at");
        long due = scheduledAt == null ? BackendState.now()
                : LocalDateTime.parse(scheduledAt).atZone(ZoneId.systemDefault()).toEpochSecond();
        // Paid with the rider's selected payment method unless the order names another.
        String methodId = call.textOrNull("payment_method_id");
        BackendState.PaymentMethod selected = state.selectedMethod(user);
        Ride ride = new Ride(nextRideId++, user, route, due, price(route),
                classId == null ? (Integer) fleet.classes.get(0).get("id") : Integer.valueOf(classId), scheduledAt,
                methodId != null ? Integer.valueOf(methodId) : selected == null ? null : (Integer) selected.id);
        rides.put(ride.id, ride);
        return Reply.json(ride.toJson());
    }

    /** The rider's rides, oldest first. */
    private Reply rides(Call call) {
        BackendState.User user = call.user();
        List<Object> found = new ArrayList<>();
        for (Ride ride : rides.values()) {
            if (ride.user == user) {
                found.add(current(ride).toJson());
            }
        }
        return Reply.json(found);
    }

    private Reply ride(Call call) {
        return Reply.json(ride(call.user(), call.number("ride_id")).toJson());
    }

    /** Cancels a ride that has not ended; a ride cancelled or ended before is refused. */
    private Reply cancel(Call call) {
        Ride ride = ride(call.user(), call.number("ride_id"));
        if (!ride.status.equals("REQUESTED") && !ride.status.equals("ACCEPTED")) {
            throw new HttpError(409, "ride_not_cancellable", "This ride can no longer be cancelled");
        }
        ride.status = "CANCELLED";
        return Reply.json(ride.toJson());
    }

    /** The rider's rating and comment for a ride of theirs that was not cancelled; once per ride. */
    private Reply rate(Call call) {
        Ride ride = ride(call.user(), call.number("ride_id"));
        if (ride.status.equals("CANCELLED")) {
            throw new HttpError(409, "ride_cancelled", "A cancelled ride cannot be rated");
        }
        ride.rating = BackendState.rating(call, ride.rating);
        ride.comment = call.textOrNull("comment");
        return Reply.json(map("status", 1, "message", "Thank you for your feedback"));
    }

    private Ride ride(BackendState.User user, int id) {
        Ride ride = rides.get(id);
        if (ride == null || ride.user != user) {
            throw new HttpError(404, "ride_not_found", "No such ride");
        }
        return current(ride);
    }

    /**
     * The ids of a comma separated list; a pin picked on the map is named by its address, which may hold commas
     * itself, so pieces are joined until they name a known place (an unknown piece stays as it is).
     */
    private List<String> ids(String list) {
        List<String> ids = new ArrayList<>();
        String[] pieces = list.split(",");
        for (int start = 0; start < pieces.length; start++) {
            String id = pieces[start];
            for (int end = start + 1; end < pieces.length && !known(id); end++) {
                String joined = String.join(",", Arrays.asList(pieces).subList(start, end + 1));
                if (known(joined)) {
                    id = joined;
                    start = end;
                }
            }
            ids.add(id);
        }
        return ids;
    }

    private boolean known(String id) {
        if (places.containsKey(id.trim())) {
            return true;
        }
        for (Place known : places.values()) {
            if (known.address.equals(id.trim())) {
                return true;
            }
        }
        return false;
    }

    /** The place of the id; a pin picked on the map names a place by its address. */
    private Place place(String id) {
        Place place = places.get(id.trim());
        for (Place known : places.values()) {
            if (place == null && known.address.equals(id.trim())) {
                place = known;
            }
        }
        if (place == null) {
            throw new HttpError(404, "place_not_found", "No such place: " + id);
        }
        return place;
    }

    static final class Place {
        final String id;
        final String name;
        final String address;
        final double latitude;
        final double longitude;

        Place(String id, String name, String address, double latitude, double longitude) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        /** Metres to the point (equirectangular: the city is small). */
        double distanceTo(double latitude, double longitude) {
            double x = Math.toRadians(longitude - this.longitude) * Math.cos(Math.toRadians((latitude + this.latitude) / 2));
            double y = Math.toRadians(latitude - this.latitude);
            return Math.sqrt(x * x + y * y) * 6_371_000;
        }

        Map<String, Object> toJson() {
            return map("place_id", id, "name", name, "address", address, "latitude", latitude, "longitude", longitude);
        }
    }

    /** 2.50 and 1.20 a kilometre along the route's legs, as the rider sees it. */
    private String price(List<Object> route) {
        double metres = 0;
        for (int i = 1; i < route.size(); i++) {
            Place from = places.get(((Map<?, ?>) route.get(i - 1)).get("place_id"));
            Place to = places.get(((Map<?, ?>) route.get(i)).get("place_id"));
            metres += from.distanceTo(to.latitude, to.longitude);
        }
        return String.format(Locale.ROOT, "%.2f EUR", 2.5 + 1.2 * metres / 1000);
    }

    /**
     * The ride as it stands now: a requested ride that has waited long enough is taken by the fleet's first driver, and a
     * taken ride moves on to its next status once it has been STATUS_SECONDS in one.
     */
    private Ride current(Ride ride) {
        if (ride.status.equals("REQUESTED") && BackendState.now() - ride.due >= ACCEPT_SECONDS) {
            ride.status = "ACCEPTED";
            ride.driver = fleet.drivers.values().iterator().next();
            ride.since = BackendState.now();
        }
        int next = TAKEN.indexOf(ride.status) + 1;
        if (next > 0 && next < TAKEN.size() && BackendState.now() - ride.since >= STATUS_SECONDS) {
            ride.status = TAKEN.get(next);
            ride.since = BackendState.now();
        }
        return ride;
    }

    static final class Ride {
        final int id;
        final BackendState.User user;
        final List<Object> route;
        /** When it is due: when it was ordered, or the time it is scheduled for (BackendState.now's seconds). */
        final long due;
        final String price;
        final int classId;
        /** The local time it is scheduled for (ISO), null for a ride ordered for now. */
        final String scheduledAt;
        /** The payment method it is paid with, null when the rider has none. */
        final Integer paymentMethodId;
        String status = "REQUESTED";
        /** When it took its status, once a driver took it (BackendState.now's seconds). */
        long since;
        /** The driver who took it, null until one does. */
        Map<String, Object> driver;
        /** The rider's rating (1 to 5) and comment, once rated. */
        Integer rating;
        String comment;

        Ride(int id, BackendState.User user, List<Object> route, long due, String price, int classId, String scheduledAt,
                Integer paymentMethodId) {
            this.id = id;
            this.user = user;
            this.route = route;
            this.due = due;
            this.price = price;
            this.classId = classId;
            this.scheduledAt = scheduledAt;
            this.paymentMethodId = paymentMethodId;
        }

        Map<String, Object> toJson() {
            return map("id", id, "status", status, "places", route, "driver", driver, "price", price, "class_id", classId,
                    "scheduled_at", scheduledAt, "payment_method_id", paymentMethodId);
        }
    }
}
