// Part of the backend stand-in (see BackendServer): the app API of data.rider.RideApi (languages, settings, app
// start, start data for a place, localization, the rider's current mode).
package backend;

import static backend.BackendState.map;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the app-start and configuration routes from BackendState. currentFlow picks the mode in
 * this order: an open ride gives SHARING, then a BOOKED or ACTIVE booking gives RENTAL, then the
 * mode of the user's fleet, and SHARING for anyone else. settings flags a mandatory update when
 * compareVersions finds app_version below the minimum; it compares the leading digits of each
 * dot-separated part, so "2.10" beats "2.9", and a missing part counts as 0. loadApp lists the
 * fleets visible to the caller, nearest first. localization returns only the strings updated after
 * date_updated and echoes the later of that value and the newest update time, so a client can send
 * it back to get only later changes.
 */
public final class AppHandler implements BackendServer.Handler {
    private final BackendState state;

    public AppHandler(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "user/language", this::languages);
        server.route("GET", "user/current/flow", this::currentFlow);
        server.route("GET", "user/tutorial", this::tutorial);
        server.route("GET", "user/app/settings", this::settings);
        server.route("POST", "user/open/app", this::openApp);
        server.route("POST", "user/load/app", this::loadApp);
        server.route("POST", "user/localization", this::localization);
    }

    private Reply languages(Call call) {
        List<Object> list = new ArrayList<>();
        state.languages.forEach((code, name) -> list.add(map("code", code, "name", name)));
        return Reply.json(list);
    }

    private Reply tutorial(Call call) {
        call.user();
        String flow = call.text("control_flow");
        List<Map<String, Object>> steps = state.tutorials.get(flow);
        if (steps == null) {
            throw new HttpError(404, "tutorial_not_found", "No tutorial for " + flow);
        }
        return Reply.json(steps);
    }

    /** The open ride's mode first, then an open booking's, else the mode of the rider's fleet. */
    private Reply currentFlow(Call call) {
        BackendState.User user = call.userOrNull();
        if (user != null) {
            for (BackendState.Ride ride : state.rides) {
                if (ride.userId == user.id && ride.isOpen()) {
                    return Reply.json(map("control_flow", "SHARING", "ride_id", ride.id));
                }
            }
            for (BackendState.Booking booking : state.bookings) {
                if (booking.userId == user.id && (booking.status().equals("BOOKED") || booking.status().equals("ACTIVE"))) {
                    return Reply.json(map("control_flow", "RENTAL", "booking_id", booking.id));
                }
            }
            if (user.fleetId != null) {
                return Reply.json(map("control_flow", state.fleet(user.fleetId).controlFlow));
            }
        }
        return Reply.json(map("control_flow", "SHARING"));
    }

    private Reply settings(Call call) {
        String os = call.text("device_os");
        String appVersion = call.text("app_version");
        return Reply.json(map(
                "mandatory_update", compareVersions(appVersion, state.minimumAppVersion) < 0,
                "location_required", os.equals("ANDROID"),
                "verification_provider", state.verificationProvider,
                "primary_link", call.origin + "/legal/terms",
                "secondary_link", call.origin + "/legal/privacy",
                "invite_text", "Ride with me: my code %1$s gives you a bonus, %2$s",
                "share_hashtag", "#ride",
                "primary_color", "1E88E5",
                "booking_slot_minutes", 30,
                "booking_duration_minutes", 60,
                "control_flows", controlFlows(call.userOrNull()),
                "rider_notice", null,
                "invite_friends_enabled", true));
    }

    /** The modes of the fleets the rider can see, each once, in the app's order. */
    private List<Object> controlFlows(BackendState.User user) {
        List<Object> list = new ArrayList<>();
        for (String key : new String[] {"SHARING", "RENTAL", "TAXI"}) {
            boolean offered = false;
            for (BackendState.Fleet fleet : state.fleets.values()) {
                offered |= fleet.controlFlow.equals(key) && fleet.visibleTo(user);
            }
            if (offered) {
                list.add(map("key", key, "title", "control_flow." + key.toLowerCase(), "icon", null));
            }
        }
        return list;
    }

    private Reply openApp(Call call) {
        BackendState.Device device = state.device(call.text("device_id"));
        boolean known = device.opens > 0;
        device.opens++;
        device.appVersion = call.text("app_version");
        call.text("device_os");
        call.text("device_os_version");
        return Reply.json(map("app_session_id", state.newToken(), "known_device", known));
    }

    /** The rider (when logged in) and the fleets the rider may use, nearest to the given place first. */
    private Reply loadApp(Call call) {
        state.device(call.text("device_id")).appVersion = call.text("app_version");
        double longitude = call.decimal("user_longitude");
        double latitude = call.decimal("user_latitude");
        BackendState.User user = call.userOrNull();
        List<BackendState.Fleet> fleets = new ArrayList<>();
        for (BackendState.Fleet fleet : state.fleets.values()) {
            if (fleet.visibleTo(user)) {
                fleets.add(fleet);
            }
        }
        fleets.sort(Comparator.comparingDouble(fleet ->
                BackendState.distance(latitude, longitude, fleet.latitude, fleet.longitude)));
        List<Object> list = new ArrayList<>();
        for (BackendState.Fleet fleet : fleets) {
            list.add(fleet.toJson());
        }
        return Reply.json(map("user", user == null ? null : user.toJson(call.origin), "fleets", list));
    }

    /** The strings of the language that changed after date_updated (epoch seconds; empty or 0 for all). */
    private Reply localization(Call call) {
        String code = call.text("code");
        Map<String, BackendState.TimedText> texts = state.strings.get(code);
        if (texts == null) {
            throw new HttpError(404, "language_not_found", "No language " + code);
        }
        String since = call.text("date_updated");
        long after = since.isEmpty() ? 0 : Long.parseLong(since);
        long latest = 0;
        Map<String, Object> changed = new LinkedHashMap<>();
        for (Map.Entry<String, BackendState.TimedText> entry : texts.entrySet()) {
            latest = Math.max(latest, entry.getValue().updated);
            if (entry.getValue().updated > after) {
                changed.put(entry.getKey(), entry.getValue().value);
            }
        }
        return Reply.json(map("code", code, "date_updated", String.valueOf(Math.max(latest, after)), "strings", changed));
    }

    static int compareVersions(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? leadingNumber(a[i]) : 0;
            int y = i < b.length ? leadingNumber(b[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private static int leadingNumber(String part) {
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(part.substring(0, end));
    }
}
