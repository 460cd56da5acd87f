// Part of the backend stand-in (see BackendServer): the account of account.AccountApi (profile, notification
// settings, logout, account removal).
package backend;

import static backend.BackendState.map;

import java.util.Iterator;
import java.util.Map;

/**
 * Serves the caller's account, each route first resolving the user through call.user(). A profile
 * update whose e-mail lacks "@" fails with 422 before any field changes. Deletion fails with 409
 * while the user has an open ride or a BOOKED or ACTIVE booking; otherwise it removes the user and
 * every session token mapped to its id.
 */
public final class AccountHandler implements BackendServer.Handler {
    private final BackendState state;

    public AccountHandler(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        server.route("POST", "user/profile", this::updateProfile);
        server.route("GET", "user/notifications", call -> Reply.json(settings(call.user())));
        server.route("POST", "user/notifications", this::updateNotifications);
        server.route("POST", "user/logout", this::logout);
        server.route("POST", "user/delete", this::delete);
    }

    private Reply updateProfile(Call call) {
        BackendState.User user = call.user();
        String email = call.text("email");
        if (!email.contains("@")) {
            throw new HttpError(422, "invalid_email", "Enter a valid e-mail");
        }
        user.firstName = call.text("first_name");
        user.lastName = call.text("last_name");
        user.email = email;
        return Reply.json(user.toJson(call.origin));
    }

    private static Map<String, Object> settings(BackendState.User user) {
        return map("push", user.push, "email", user.emailNotifications, "sms", user.sms);
    }

    private Reply updateNotifications(Call call) {
        BackendState.User user = call.user();
        user.push = Boolean.parseBoolean(call.text("push"));
        user.emailNotifications = Boolean.parseBoolean(call.text("email"));
        user.sms = Boolean.parseBoolean(call.text("sms"));
        return Reply.json(settings(user));
    }

    private Reply logout(Call call) {
        call.user();
        state.sessions.remove(call.token);
        return Reply.empty();
    }

    private Reply delete(Call call) {
        BackendState.User user = call.user();
        for (BackendState.Ride ride : state.rides) {
            if (ride.userId == user.id && ride.isOpen()) {
                throw new HttpError(409, "ride_open", "End your ride first");
            }
        }
        for (BackendState.Booking booking : state.bookings) {
            if (booking.userId == user.id && (booking.status().equals("BOOKED") || booking.status().equals("ACTIVE"))) {
                throw new HttpError(409, "booking_open", "Cancel your booking first");
            }
        }
        state.users.remove(user.id);
        Iterator<Integer> sessions = state.sessions.values().iterator();
        while (sessions.hasNext()) {
            if (sessions.next() == user.id) {
                sessions.remove();
            }
        }
        return Reply.empty();
    }
}
