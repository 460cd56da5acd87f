// Part of the backend stand-in (see BackendServer): everything the server knows, in memory. It starts with an
// operator's setup (languages and strings, fleets with their zones and vehicles, promo codes, support entries, ride
// plans, top-up packages) and grows with what the app sends: devices, riders and their sessions, rides,
// bookings, payment methods, top-ups, documents.
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class BackendState {
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    public final Map<String, String> languages = new LinkedHashMap<>();
    /** Strings by language, each with the time (epoch seconds) it last changed. */
    public final Map<String, Map<String, TimedText>> strings = new HashMap<>();
    /** The oldest app version that may still run. */
    public String minimumAppVersion = "1.0.0";
    public final Map<String, Device> devices = new HashMap<>();
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> sessions = new HashMap<>();
    public final Map<String, Verification> verifications = new HashMap<>();
    public final Map<Integer, Fleet> fleets = new LinkedHashMap<>();
    public final List<Zone> zones = new ArrayList<>();
    public final List<Vehicle> vehicles = new ArrayList<>();
    public final List<Ride> rides = new ArrayList<>();
    /** The damage and issue reports received: rider, vehicle, issue, comment and photo count. */
    public final List<Map<String, Object>> reports = new ArrayList<>();
    public final List<RentalZone> rentalZones = new ArrayList<>();
    public final List<RentalVehicle> rentalVehicles = new ArrayList<>();
    public final List<RentalAddon> rentalAddons = new ArrayList<>();
    public final List<Booking> bookings = new ArrayList<>();
    public final Map<String, PromoCode> promoCodes = new LinkedHashMap<>();
    public final Map<String, List<Map<String, Object>>> supportItems = new LinkedHashMap<>();
    /** Each control flow's tutorial steps (title, description, video url). */
    public final Map<String, List<Map<String, Object>>> tutorials = new LinkedHashMap<>();
    public final List<Plan> plans = new ArrayList<>();
    public final List<int[]> topUpOptions = new ArrayList<>();
    public final List<PaymentMethod> paymentMethods = new ArrayList<>();
    public final Map<String, PaymentIntent> paymentIntents = new HashMap<>();
    public final List<TopUp> topUps = new ArrayList<>();
    public final List<CorporateAccount> corporateAccounts = new ArrayList<>();
    public final List<Document> documents = new ArrayList<>();
    public final Map<Integer, Map<String, Object>> verificationSessions = new HashMap<>();
    /** The last code e-mailed to each address (SNS ID sign-in, SnsIdHandler), as the e-mail would show it. */
    public final Map<String, String> emailedCodes = new HashMap<>();
    /** The operator's choice of ID-verification provider, which the app's settings name ("VERIFF" or "SNS"). */
    public String verificationProvider = "VERIFF";
    /** Whether riders must have their ID verified before riding (the operator's setup; off unless a test sets it). */
    public boolean idVerificationRequired = false;
    /** Whether riders must answer the default questionnaire before riding (as above), and each rider's last answer. */
    public boolean questionnaireRequired = false;
    public final Map<Integer, Long> questionnaireAnswers = new HashMap<>();

    public BackendState() {
        long start = now();
        languages.put("en", "English");
        languages.put("de", "Deutsch");
        text("en", "feedback.subject", "Feedback", start);
        text("en", "alert.reserve.end.title", "Your reservation is ending", start);
        text("en", "confirmation.button", "Confirm", start);
        text("en", "share.email.subject", "Ride with me", start);
        text("en", "share.other.option", "Get a bonus with my code %1$s: %2$s", start);
        // The home drawer's rows.
        text("en", "profile.title", "Profile", start);
        text("en", "menu.wallet", "Wallet", start);
        text("en", "payment.methods.title", "Payment methods", start);
        text("en", "payment.method.add_card", "Add a card", start);
        text("en", "payment.method.google_pay", "Google Pay", start);
        text("en", "payment.method.add_bancontact", "Bancontact", start);
        text("en", "payment.method.add_ideal", "iDEAL", start);
        text("en", "payment.method.ideal.bank", "Choose your bank", start);
        text("en", "menu.ride.history", "Ride history", start);
        text("en", "subscription.title", "Subscriptions", start);
        text("en", "promo.code.title", "Promo code", start);
        text("en", "corporate.accounts", "Business accounts", start);
        text("en", "menu.fleet", "Fleets", start);
        text("en", "invite.friends", "Invite friends", start);
        text("en", "support.title", "Support", start);
        text("en", "how.to.ride", "How to ride", start);
        text("en", "how.to.rent", "How to rent", start);
        text("en", "tutorial.next", "Next", start);
        text("en", "tutorial.done", "Done", start);
        // The rental home, its zone picker, car list, calendar and bookings.
        text("en", "rental.pick.up.zone", "Pick-up zone", start);
        text("en", "rental.return.zone", "Return zone", start);
        text("en", "rental.choose.zone", "Choose a zone", start);
        text("en", "rental.dates", "Dates", start);
        text("en", "rental.search", "Search", start);
        text("en", "rental.upcoming.bookings", "Upcoming bookings", start);
        text("en", "rental.select.location.title", "Where do you rent?", start);
        text("en", "rental.select.location.text", "Pick the zones where you take the car and bring it back", start);
        text("en", "rental.calendar.title", "Choose your dates", start);
        text("en", "rental.car.list.title", "Cars", start);
        text("en", "rental.car.list.none", "No car is free for these dates", start);
        text("en", "rental.car.list.other", "Free at other times or places", start);
        text("en", "rental.payment.method", "Payment method", start);
        text("en", "rental.choose.payment.method", "Choose how to pay", start);
        text("en", "rental.book", "Book", start);
        text("en", "rental.change.search", "Change the search", start);
        text("en", "rental.extend", "Extend", start);
        text("en", "rental.cancel.booking", "Cancel booking", start);
        text("en", "rental.no.upcoming.bookings", "You have no bookings ahead", start);
        // The profile's ID verification row, the verification gate and the verification alert.
        text("en", "profile.verification.title", "ID verification", start);
        text("en", "profile.questionnaire", "Riding questionnaire", start);
        text("en", "id.verification.required.title", "Verify your ID", start);
        text("en", "id.verification.required.description", "Riding needs a verified ID", start);
        text("en", "id.verification.start", "Verify", start);
        text("en", "alert.verification.title", "We are checking your ID", start);
        text("en", "alert.verification.description", "You can ride once it is verified", start);
        // The wallet.
        text("en", "wallet.balance", "Balance", start);
        text("en", "wallet.add.balance", "Add balance", start);
        text("en", "wallet.topup.title", "Choose an amount", start);
        text("en", "wallet.pay.debt", "Pay debt", start);
        text("en", "wallet.payment.method", "Payment method", start);
        text("en", "wallet.auto.topup.title", "Automatic top-up", start);
        text("en", "wallet.auto.topup.info", "When your balance runs out, %1$s %2$s is added from your payment method", start);
        text("en", "promo.code.redeem", "Redeem", start);
        text("en", "promo.code.redeemed", "Promo code redeemed", start);
        text("en", "corporate.accounts.title", "Business accounts", start);
        text("en", "corporate.account.add", "Add account", start);
        text("en", "corporate.account.title", "Business account", start);
        text("en", "corporate.account.payment.method", "Payment method", start);
        text("en", "corporate.account.payment.method.choose", "Choose a payment method", start);
        text("en", "corporate.delete", "Delete", start);
        text("en", "corporate.delete.title", "Delete this business account?", start);
        text("en", "general.cancel", "Cancel", start);
        text("en", "subscription.purchase.success.title", "Plan bought", start);
        text("en", "subscription.purchase.success.message", "Your plan's minutes are ready to ride", start);
        text("en", "subscription.cancel.button", "Cancel plan", start);
        text("en", "subscription.cancel.title", "Cancel your plan?", start);
        text("en", "subscription.cancel.message", "The plan ends now and its minutes left are lost", start);
        text("de", "feedback.subject", "Rückmeldung", start);
        text("de", "alert.reserve.end.title", "Ihre Reservierung endet", start);
        text("de", "confirmation.button", "Bestätigen", start);

        fleets.put(1, new Fleet(1, "City Scooters", "SHARING", false, null, 54.6872, 25.2797, start));
        fleets.put(2, new Fleet(2, "City Cars", "RENTAL", false, null, 54.6872, 25.2797, start));
        fleets.put(3, new Fleet(3, "Campus Bikes", "SHARING", true, "CAMPUS", 54.7230, 25.3370, start));
        fleets.put(4, new Fleet(4, "City Taxi", "TAXI", false, null, 54.6872, 25.2797, start));

        zones.add(new Zone(1, 1, "park", "P1", "Cathedral Square", 15, square(54.6860, 25.2870, 0.002), true));
        zones.add(new Zone(2, 1, "park", "P2", "Old Town Hall", 15, square(54.6780, 25.2870, 0.002), true));
        zones.add(new Zone(3, 1, "no_go", "N1", "River Bank", null, square(54.6900, 25.2700, 0.003), false));
        zones.add(new Zone(4, 1, "speed_limit", "S1", "Pedestrian Street", 10, square(54.6800, 25.2860, 0.001), false));
        zones.add(new Zone(5, 1, "bonus", "B1", "Station", 20, square(54.6700, 25.2840, 0.002), false));
        zones.add(new Zone(6, 3, "park", "C1", "Campus Gate", 15, square(54.7230, 25.3370, 0.002), true));

        vehicles.add(new Vehicle(1, 1, "S-1001", "Scooter", "SCOOTER", "SIMPLE", "ELECTRIC", 54.6865, 25.2875, 87, 100, 25, false));
        vehicles.add(new Vehicle(2, 1, "S-1002", "Scooter", "SCOOTER", "SIMPLE", "ELECTRIC", 54.6790, 25.2865, 64, 100, 25, false));
        vehicles.add(new Vehicle(3, 1, "S-2001", "Scooter Pro", "SCOOTER", "EXTENDED", "ELECTRIC", 54.6875, 25.2790, 92, 150, 35, true));
        vehicles.add(new Vehicle(4, 1, "M-3001", "Moped", "MOPED", "EXTENDED", "GASOLINE", 54.6810, 25.2800, 70, 200, 40, true));
        vehicles.add(new Vehicle(5, 3, "B-4001", "Bike", "BIKE", "SIMPLE", "ELECTRIC", 54.7231, 25.3371, 100, 50, 10, false));

        rentalZones.add(new RentalZone(11, 2, "Airport", square(54.6380, 25.2870, 0.003), 54.6380, 25.2870,
                "AIR", Arrays.asList(0, 604800), Arrays.asList(11, 12)));
        rentalZones.add(new RentalZone(12, 2, "Central Station", square(54.6700, 25.2840, 0.002), 54.6700, 25.2840,
                "CS", Arrays.asList(6 * 3600, 22 * 3600, 86400 + 6 * 3600, 86400 + 22 * 3600, 2 * 86400 + 6 * 3600,
                        2 * 86400 + 22 * 3600, 3 * 86400 + 6 * 3600, 3 * 86400 + 22 * 3600, 4 * 86400 + 6 * 3600,
                        4 * 86400 + 22 * 3600), Arrays.asList(11, 12)));
        // Cars taken at the harbour come back there.
        rentalZones.add(new RentalZone(13, 2, "Harbour", square(54.6500, 25.2300, 0.002), 54.6500, 25.2300,
                "HB", Arrays.asList(0, 604800), Arrays.asList(13)));
        rentalVehicles.add(new RentalVehicle(21, 2, "Compact", "ABC 123", 54.6381, 25.2871, 11, 3900));
        rentalVehicles.add(new RentalVehicle(22, 2, "Estate", "DEF 456", 54.6701, 25.2841, 12, 5900));
        rentalVehicles.add(new RentalVehicle(23, 2, "Estate", "GHI 789", 54.6702, 25.2842, 12, 5900));

        rentalAddons.add(new RentalAddon(31, 2, "Child seat", "For 9-18 kg", "Fitted before pick-up", 500));
        rentalAddons.add(new RentalAddon(32, 2, "Snow chains", "For all four wheels", "In the boot, with gloves", 800));

        promoCodes.put("WELCOME5", new PromoCode("WELCOME5", 500, 1000));
        promoCodes.put("SPRING", new PromoCode("SPRING", 300, 2));

        supportItems.put("GENERAL", new ArrayList<>(Arrays.asList(
                item("tutorial", "How to ride"),
                web("Help centre", "https://help.app.example/", "Help"),
                web("Telegram", "tg://resolve?domain=riderhelp", "Telegram"),
                email("E-mail us", "support@app.example"),
                item("chat", "Chat with us"),
                call("Call us", "+37060000000"))));
        supportItems.put("RIDE", new ArrayList<>(Arrays.asList(
                item("chat", "Chat with us"),
                call("Call us", "+37060000000"),
                email("Report a problem", "rides@app.example"))));
        supportItems.put("RENTAL", new ArrayList<>(Arrays.asList(
                call("Rental hotline", "+37060000001"),
                email("E-mail rentals", "rentals@app.example"))));

        tutorials.put("SHARING", new ArrayList<>(Arrays.asList(
                map("title", "Find a scooter", "description", "The map shows the scooters around you", "url", "https://app.example/video/find.mp4"),
                map("title", "Unlock it", "description", "Tap the scooter and start the ride", "url", "https://app.example/video/unlock.mp4"),
                map("title", "Park well", "description", "End the ride in a parking zone"))));
        tutorials.put("RENTAL", new ArrayList<>(Arrays.asList(
                map("title", "Pick your dates", "description", "Choose where and when you take the car"),
                map("title", "Return the car", "description", "Bring it back to the return zone in time"))));

        plans.add(new Plan(1, "Day pass", 499, 120, 1));
        plans.add(new Plan(2, "Month pass", 1999, 600, 30));

        topUpOptions.add(new int[]{1, 1000, 0});
        topUpOptions.add(new int[]{2, 2000, 200});
        topUpOptions.add(new int[]{3, 5000, 750});
    }

    /** An amount in cents as the rider reads it: "10.00 EUR". */
    public static String price(int cents) {
        return String.format(Locale.ROOT, "%.2f EUR", cents / 100.0);
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    public int newId() {
        return nextId++;
    }

    public String newToken() {
        return UUID.randomUUID().toString();
    }

    /** A six-digit code for an SMS. */
    public String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    public User userOfToken(String token) {
        Integer id = sessions.get(token);
        return id == null ? null : users.get(id);
    }

    public User userOfPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    /** The code last texted to the phone, as the SMS would show it. */
    public String lastCode(String phone) {
        String code = null;
        for (Verification verification : verifications.values()) {
            if (verification.phone.equals(phone)) {
                code = verification.code;
            }
        }
        return code;
    }

    public Fleet fleet(int id) {
        Fleet fleet = fleets.get(id);
        if (fleet == null) {
            throw new HttpError(404, "fleet_not_found", "No fleet " + id);
        }
        return fleet;
    }

    public Vehicle vehicle(int id) {
        for (Vehicle vehicle : vehicles) {
            if (vehicle.id == id) {
                return vehicle;
            }
        }
        throw new HttpError(404, "vehicle_not_found", "No vehicle " + id);
    }

    /** The open ride or reservation on the vehicle, if any. */
    public Ride openRideOf(Vehicle vehicle) {
        for (Ride ride : rides) {
            if (ride.vehicle == vehicle && ride.isOpen()) {
                return ride;
            }
        }
        return null;
    }

    public Ride rideOf(User user, int rideId) {
        for (Ride ride : rides) {
            if (ride.id == rideId && ride.userId == user.id) {
                return ride;
            }
        }
        throw new HttpError(404, "ride_not_found", "No ride " + rideId);
    }

    public PaymentMethod selectedMethod(User user) {
        for (PaymentMethod method : paymentMethods) {
            if (method.userId == user.id && method.selected) {
                return method;
            }
        }
        return null;
    }

    /** Whether the rider pays by a stored method other than the balance. */
    public boolean paysByMethod(User user) {
        PaymentMethod method = selectedMethod(user);
        return method != null && !method.type.equals("BALANCE");
    }

    /** Distance in degrees, enough to order places by nearness. */
    public static double distance(double latitude1, double longitude1, double latitude2, double longitude2) {
        return Math.hypot(latitude1 - latitude2, longitude1 - longitude2);
    }

    private void text(String language, String key, String value, long updated) {
        strings.computeIfAbsent(language, ignored -> new LinkedHashMap<>()).put(key, new TimedText(value, updated));
    }

    private static List<double[]> square(double latitude, double longitude, double half) {
        return Arrays.asList(new double[]{latitude - half, longitude - half}, new double[]{latitude - half, longitude + half},
                new double[]{latitude + half, longitude + half}, new double[]{latitude + half, longitude - half});
    }

    private static Map<String, Object> item(String type, String title) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("type", type);
        item.put("title", title);
        return item;
    }

    private static Map<String, Object> web(String title, String url, String label) {
        Map<String, Object> item = item("web", title);
        item.put("web_type", map("url", url, "label", label));
        return item;
    }

    private static Map<String, Object> email(String title, String address) {
        Map<String, Object> item = item("email", title);
        item.put("email", map("address", address));
        return item;
    }

    private static Map<String, Object> call(String title, String number) {
        Map<String, Object> item = item("call", title);
        item.put("phone", map("number", number));
        return item;
    }

    /** A JSON object from name, value pairs. */
    public static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    public static Map<String, Object> coordinates(double latitude, double longitude) {
        return map("latitude", latitude, "longitude", longitude);
    }

    public static List<Object> polygon(List<double[]> points) {
        List<Object> list = new ArrayList<>();
        for (double[] point : points) {
            list.add(coordinates(point[0], point[1]));
        }
        return list;
    }

    public static final class TimedText {
        public final String value;
        public final long updated;

        TimedText(String value, long updated) {
            this.value = value;
            this.updated = updated;
        }
    }

    public static final class Device {
        public final String id;
        public String appVersion;
        public int opens;

        Device(String id) {
            this.id = id;
        }
    }

    public static final class Verification {
        public final String token;
        public final String countryCode;
        public final String phone;
        public final String code;
        public boolean checked;

        Verification(String token, String countryCode, String phone, String code) {
            this.token = token;
            this.countryCode = countryCode;
            this.phone = phone;
            this.code = code;
        }
    }

    public final class User {
        public final int id;
        public final String phone;
        public String firstName;
        public String lastName;
        public String email;
        public boolean marketingOptIn;
        public int balance;
        public Integer fleetId;
        public final List<String> redeemedCodes = new ArrayList<>();
        public boolean push = true;
        public boolean emailNotifications = true;
        public boolean sms = false;
        public Integer planId;
        public int planMinutesLeft;
        public long planUntil;
        /** The modes (SHARING, RENTAL, TAXI) whose wallet the rider has set to top up automatically. */
        public final Set<String> autoTopUp = new HashSet<>();

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }

        public String inviteCode() {
            return "RIDE" + id;
        }

        public Map<String, Object> toJson(String origin) {
            String status = verificationStatus(this);
            return map("id", id, "phone", phone, "first_name", firstName, "last_name", lastName, "email", email,
                    "balance", balance, "currency", "EUR", "fleet_id", fleetId, "invite_code", inviteCode(),
                    "invite_link", origin + "/invite/" + inviteCode(), "verified", !idVerificationRequired || status.equals("APPROVED"),
                    "documents_required", idVerificationRequired && status.equals("NONE"),
                    "subscription_plan", planId != null && planUntil > now());
        }
    }

    public User newUser(String phone) {
        User user = new User(newId(), phone);
        users.put(user.id, user);
        paymentMethods.add(new PaymentMethod(newId(), user.id, "BALANCE", "Balance", null, true));
        return user;
    }

    public static final class Fleet {
        public final int id;
        public final String name;
        public final String controlFlow;
        public final boolean isPrivate;
        public final String joinCode;
        public final double latitude;
        public final double longitude;
        public final long zonesUpdated;
        public final List<Integer> members = new ArrayList<>();

        Fleet(int id, String name, String controlFlow, boolean isPrivate, String joinCode, double latitude, double longitude,
                long zonesUpdated) {
            this.id = id;
            this.name = name;
            this.controlFlow = controlFlow;
            this.isPrivate = isPrivate;
            this.joinCode = joinCode;
            this.latitude = latitude;
            this.longitude = longitude;
            this.zonesUpdated = zonesUpdated;
        }

        public boolean visibleTo(User user) {
            return !isPrivate || (user != null && members.contains(user.id));
        }

        public Map<String, Object> toJson() {
            return map("id", id, "name", name, "control_flow", controlFlow, "private", isPrivate);
        }
    }

    public static final class Zone {
        public final int id;
        public final int fleetId;
        public final String type;
        public final String code;
        public final String name;
        public final Integer speedLimit;
        public final List<double[]> polygon;
        public final boolean sorted;

        Zone(int id, int fleetId, String type, String code, String name, Integer speedLimit, List<double[]> polygon,
                boolean sorted) {
            this.id = id;
            this.fleetId = fleetId;
            this.type = type;
            this.code = code;
            this.name = name;
            this.speedLimit = speedLimit;
            this.polygon = polygon;
            this.sorted = sorted;
        }

        public Map<String, Object> toJson() {
            Map<String, Object> json = map("id", id, "code", code, "name", name, "description", name + " (" + code + ")",
                    "speed_limit", speedLimit, "coordinates_polygon_unsorted", polygon(polygon));
            if (sorted) {
                json.put("coordinates_polygon_sorted", polygon(polygon));
            }
            if (type.equals("bonus")) {
                json.put("promo_text", "Park here for a bonus");
                json.put("max_allowed_duration", 3600);
            }
            return json;
        }
    }

    /** The vehicle models, by name; a model's id is its place here, from 1. */
    static final List<String> MODELS = List.of("Scooter", "Scooter Pro", "Moped", "Bike");

    public static final class Vehicle {
        public final int id;
        public final int fleetId;
        public final String code;
        public final String name;
        public final String vehicleType;
        public final String modelType;
        public final String engineType;
        public double latitude;
        public double longitude;
        public int battery;
        public final int unlockPrice;
        public final int minutePrice;
        /** Fast vehicles that a reaction test must clear first. */
        public final boolean reactionTest;
        /** What the parking photos at a ride's end must show (the operator's setup; none unless a test sets them). */
        public final List<String> endPhotos = new ArrayList<>();

        Vehicle(int id, int fleetId, String code, String name, String vehicleType, String modelType, String engineType,
                double latitude, double longitude, int battery, int unlockPrice, int minutePrice, boolean reactionTest) {
            this.id = id;
            this.fleetId = fleetId;
            this.code = code;
            this.name = name;
            this.vehicleType = vehicleType;
            this.modelType = modelType;
            this.engineType = engineType;
            this.latitude = latitude;
            this.longitude = longitude;
            this.battery = battery;
            this.unlockPrice = unlockPrice;
            this.minutePrice = minutePrice;
            this.reactionTest = reactionTest;
        }

        /** The vehicle's model: vehicles of one name are one model. */
        public int modelId() {
            return MODELS.indexOf(name) + 1;
        }

        /** Every vehicle locks while its ride is paused (user/ride/pause): locked says it is now. */
        public Map<String, Object> toJson(boolean reserved, boolean locked) {
            return map("id", id, "code", code, "name", name, "model_id", modelId(), "vehicle_type", vehicleType, "model_type", modelType,
                    "engine_type", engineType, "coordinates", coordinates(latitude, longitude), "battery", battery,
                    "reserved", reserved, "unlock_price", unlockPrice, "minute_price", minutePrice, "end_photos", endPhotos,
                    "lockable", true, "locked", locked);
        }
    }

    /**
     * The rating (1 to 5) a rate-ride call brings for a ride rated so far with previous: 422 for a rating
     * outside 1..5, 409 when the ride was rated before.
     */
    public static int rating(Call call, Integer previous) {
        int rating = call.number("rating");
        if (rating < 1 || rating > 5) {
            throw new HttpError(422, "rating_invalid", "Choose from 1 to 5 stars");
        }
        if (previous != null) {
            throw new HttpError(409, "ride_rated", "This ride is rated already");
        }
        return rating;
    }

    public static final class Ride {
        public final int id;
        public final int userId;
        public final Vehicle vehicle;
        public String status;
        public Long startedAt;
        public Long endedAt;
        public Long reservedUntil;
        /** Since when the ride is paused. */
        public Long pausedAt;
        public int price;
        public PaymentMethod paymentMethod;
        /** The pricing package the ride was started with, if any. */
        public Integer pricingPackageId;
        /** The rider's rating (1 to 5) and comment, once the ended ride is rated. */
        public Integer rating;
        /** How many parking photos were sent before the ride's end. */
        public int endPhotos;
        public String comment;

        Ride(int id, int userId, Vehicle vehicle) {
            this.id = id;
            this.userId = userId;
            this.vehicle = vehicle;
        }

        /** A reservation past its time counts as cancelled. */
        public boolean isOpen() {
            if (status.equals("RESERVED") && reservedUntil != null && reservedUntil < now()) {
                status = "CANCELLED";
            }
            return status.equals("RESERVED") || status.equals("ACTIVE") || status.equals("PAUSED");
        }

        public Map<String, Object> toJson() {
            return map("id", id, "status", status, "vehicle", vehicle.toJson(status.equals("RESERVED"), status.equals("PAUSED")), "started_at",
                    startedAt, "ended_at", endedAt, "reserved_until", reservedUntil, "price", price,
                    "selected_payment_method", paymentMethod == null ? null : paymentMethod.selectedJson());
        }
    }

    public Ride newRide(User user, Vehicle vehicle) {
        Ride ride = new Ride(newId(), user.id, vehicle);
        rides.add(ride);
        return ride;
    }

    public static final class RentalZone {
        public final int id;
        public final int fleetId;
        public final String name;
        public final List<double[]> polygon;
        public final double latitude;
        public final double longitude;
        public final String label;
        /** Opening hours as start, end pairs of seconds since Monday 00:00, flattened. */
        public final List<Integer> hours;
        public final List<Integer> returnZoneIds;

        RentalZone(int id, int fleetId, String name, List<double[]> polygon, double latitude, double longitude, String label,
                List<Integer> hours, List<Integer> returnZoneIds) {
            this.id = id;
            this.fleetId = fleetId;
            this.name = name;
            this.polygon = polygon;
            this.latitude = latitude;
            this.longitude = longitude;
            this.label = label;
            this.hours = hours;
            this.returnZoneIds = returnZoneIds;
        }

        public Map<String, Object> toJson() {
            List<Object> workHours = new ArrayList<>();
            for (int i = 0; i < hours.size(); i += 2) {
                workHours.add(Arrays.asList(hours.get(i), hours.get(i + 1)));
            }
            return map("id", id, "name", name, "coordinates_polygon", polygon(polygon), "location",
                    coordinates(latitude, longitude), "badge", map("name", name, "label", label, "coordinates",
                            coordinates(latitude, longitude)), "work_hours", workHours, "timezone", "Europe/Vilnius",
                    "return_zone_ids", returnZoneIds);
        }
    }

    public static final class RentalVehicle {
        public final int id;
        public final int fleetId;
        public final String name;
        public final String licensePlate;
        public final double latitude;
        public final double longitude;
        public int zoneId;
        public final int dayPrice;
        /** The rider who holds the car reserved (user/rental/reserve), or null. */
        public Integer reservedBy;

        RentalVehicle(int id, int fleetId, String name, String licensePlate, double latitude, double longitude, int zoneId,
                int dayPrice) {
            this.id = id;
            this.fleetId = fleetId;
            this.name = name;
            this.licensePlate = licensePlate;
            this.latitude = latitude;
            this.longitude = longitude;
            this.zoneId = zoneId;
            this.dayPrice = dayPrice;
        }

        public Map<String, Object> toJson() {
            return map("id", id, "name", name, "license_plate", licensePlate, "coordinates", coordinates(latitude, longitude),
                    "zone_id", zoneId, "day_price", dayPrice, "available", reservedBy == null, "reserved", reservedBy != null);
        }
    }

    /** An add-on a rental car can be booked with; its day price in cents. */
    public static final class RentalAddon {
        public final int id;
        public final int fleetId;
        public final String title;
        public final String subtitle;
        public final String description;
        public final int dayPrice;

        RentalAddon(int id, int fleetId, String title, String subtitle, String description, int dayPrice) {
            this.id = id;
            this.fleetId = fleetId;
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
            this.dayPrice = dayPrice;
        }

        public Map<String, Object> toJson() {
            return map("id", id, "title", title, "subtitle", subtitle, "description", description);
        }
    }

    public RentalVehicle rentalVehicle(int id) {
        for (RentalVehicle vehicle : rentalVehicles) {
            if (vehicle.id == id) {
                return vehicle;
            }
        }
        throw new HttpError(404, "vehicle_not_found", "No rental vehicle " + id);
    }

    public static final class Booking {
        public final int id;
        public final int userId;
        public final RentalVehicle vehicle;
        /** "yyyy-MM-dd HH:mm". */
        public final String start;
        /** Moves when the booking is extended. */
        public String end;
        public final int pickUpZoneId;
        public final int returnZoneId;
        public final int price;
        public String status = "BOOKED";
        public final PaymentMethod paymentMethod;
        /** Paid from the balance at booking, or later through user/rental/pay. */
        public boolean paid;
        public final List<RentalAddon> addons = new ArrayList<>();
        public final long createdAt = now();

        Booking(int id, int userId, RentalVehicle vehicle, String start, String end, int pickUpZoneId, int returnZoneId, int price,
                PaymentMethod paymentMethod) {
            this.id = id;
            this.userId = userId;
            this.vehicle = vehicle;
            this.start = start;
            this.end = end;
            this.pickUpZoneId = pickUpZoneId;
            this.returnZoneId = returnZoneId;
            this.price = price;
            this.paymentMethod = paymentMethod;
        }

        /** A booking whose return time has passed is finished: the car was taken back then. */
        public String status() {
            return status.equals("BOOKED") && RideDataHandler.time(end).isBefore(java.time.LocalDateTime.now()) ? "FINISHED" : status;
        }

        public Map<String, Object> rentalJson() {
            return map("id", id, "vehicle_id", vehicle.id, "status", status(), "pick_up_date", start, "return_date", end,
                    "pick_up_location", pickUpZoneId, "return_location", returnZoneId, "price", price);
        }

        public Map<String, Object> toJson() {
            List<Object> addonList = new ArrayList<>();
            for (RentalAddon addon : addons) {
                addonList.add(addon.toJson());
            }
            return map("rental", rentalJson(), "vehicle", vehicle.toJson(), "selected_payment_method",
                    paymentMethod == null ? null : paymentMethod.selectedJson(), "addons", addonList);
        }
    }

    public static final class PromoCode {
        public final String code;
        public final int amount;
        public int usesLeft;

        PromoCode(String code, int amount, int usesLeft) {
            this.code = code;
            this.amount = amount;
            this.usesLeft = usesLeft;
        }
    }

    public static final class Plan {
        public final int id;
        public final String name;
        public final int price;
        public final int minutes;
        public final int days;

        public Plan(int id, String name, int price, int minutes, int days) {
            this.id = id;
            this.name = name;
            this.price = price;
            this.minutes = minutes;
            this.days = days;
        }

        public Map<String, Object> toJson(User user) {
            boolean active = user.planId != null && user.planId == id && user.planUntil > now();
            return map("id", id, "name", name, "price", price, "minutes", minutes, "days", days, "active", active,
                    "minutes_left", active ? user.planMinutesLeft : null);
        }
    }

    public static final class PaymentMethod {
        public final int id;
        public final int userId;
        public final String type;
        public final String title;
        public final String card;
        public boolean selected;

        PaymentMethod(int id, int userId, String type, String title, String card, boolean selected) {
            this.id = id;
            this.userId = userId;
            this.type = type;
            this.title = title;
            this.card = card;
            this.selected = selected;
        }

        public Map<String, Object> toJson() {
            return map("id", id, "type", type, "title", title, "card", card, "selected", selected, "provider",
                    type.equals("BALANCE") ? "BALANCE" : "STRIPE");
        }

        public Map<String, Object> selectedJson() {
            return map("id", id, "type", type, "title", title);
        }
    }

    public PaymentMethod newPaymentMethod(User user, String type, String title, String card) {
        PaymentMethod method = new PaymentMethod(newId(), user.id, type, title, card, false);
        paymentMethods.add(method);
        return method;
    }

    public static final class PaymentIntent {
        public final String id;
        public final int userId;
        public final String type;
        public final String clientSecret;
        public boolean confirmed;
        /** At the payment server: requires_payment_method, requires_action (3-D Secure or the bank), succeeded, failed. */
        public String status = "requires_payment_method";
        /** A card charge's card number and amount (cents); an iDEAL or Bancontact method's bank. */
        public String card;
        public long amount;
        public String bank;
        /** The bank's page an iDEAL or Bancontact intent waits on. */
        public String redirectUrl;

        PaymentIntent(String id, int userId, String type, String clientSecret) {
            this.id = id;
            this.userId = userId;
            this.type = type;
            this.clientSecret = clientSecret;
        }
    }

    /** The operator's key at the payment server, which the payment SDK's add-card screen must send. */
    public final String publishableKey = "pk_test_" + newToken();

    /** The cards the payment server saved, by the token it gave each: the card's number. */
    public final Map<String, String> cards = new HashMap<>();

    /** The intent of this client secret, or 404. */
    public PaymentIntent intentOfSecret(String clientSecret) {
        for (PaymentIntent intent : paymentIntents.values()) {
            if (intent.clientSecret.equals(clientSecret)) {
                return intent;
            }
        }
        throw new HttpError(404, "intent_not_found", "No payment intent for this client secret");
    }

    public PaymentIntent newPaymentIntent(User user, String type) {
        String id = "pi_" + newId();
        PaymentIntent intent = new PaymentIntent(id, user.id, type, id + "_secret_" + newToken());
        paymentIntents.put(id, intent);
        return intent;
    }

    public static final class TopUp {
        public final int id;
        public final int userId;
        public final int amount;
        public final int credit;
        public String status;

        TopUp(int id, int userId, int amount, int credit, String status) {
            this.id = id;
            this.userId = userId;
            this.amount = amount;
            this.credit = credit;
            this.status = status;
        }
    }

    public TopUp newTopUp(User user, int amount, int credit, String status) {
        TopUp topUp = new TopUp(newId(), user.id, amount, credit, status);
        topUps.add(topUp);
        return topUp;
    }

    /** A rider's corporate (business) account: its form's values (by field key) and the method it pays with. */
    public static final class CorporateAccount {
        public final int id;
        public final int userId;
        public final Map<String, String> values = new LinkedHashMap<>();
        public String paymentMethodId;
        public String paymentMethodType;

        CorporateAccount(int id, int userId) {
            this.id = id;
            this.userId = userId;
        }
    }

    public static final class Document {
        public final int id;
        public final int userId;
        public final String type;
        public final int size;

        Document(int id, int userId, String type, int size) {
            this.id = id;
            this.userId = userId;
            this.type = type;
            this.size = size;
        }

        public Map<String, Object> toJson() {
            return map("id", id, "type", type, "size", size, "status", "PENDING");
        }
    }

    /**
     * The status of the rider's ID verification: NONE before a session starts; a started session stays IN_PROGRESS
     * until the rider has sent a photo of an ID document ("ID_FRONT") and a "SELFIE" after it started (with the app
     * or the SNS SDK), then it is APPROVED (as a session reusing a verified SNS ID profile is at once).
     */
    public String verificationStatus(User user) {
        Map<String, Object> session = verificationSessions.get(user.id);
        if (session == null) {
            return "NONE";
        }
        boolean idFront = false;
        boolean selfie = false;
        int before = (Integer) session.get("documents_before");
        for (Document document : documents.subList(before, documents.size())) {
            if (document.userId == user.id) {
                idFront |= document.type.equals("ID_FRONT");
                selfie |= document.type.equals("SELFIE");
            }
        }
        if (idFront && selfie) {
            session.put("status", "APPROVED");
        }
        return (String) session.get("status");
    }

    public Document newDocument(User user, String type, int size) {
        Document document = new Document(newId(), user.id, type, size);
        documents.add(document);
        return document;
    }

    public Device device(String id) {
        return devices.computeIfAbsent(id, Device::new);
    }

    public Verification newVerification(String countryCode, String phone) {
        Verification verification = new Verification(newToken(), countryCode, phone, newCode());
        verifications.put(verification.token, verification);
        return verification;
    }

    public String newSession(User user) {
        String token = newToken();
        sessions.put(token, user.id);
        return token;
    }
}
