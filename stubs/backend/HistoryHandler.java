// Part of the backend stand-in (see BackendServer): the rider's finished rides and rentals of history.HistoryApi,
// newest first, and their receipts.
package backend;

import static backend.BackendState.map;

import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class HistoryHandler implements BackendServer.Handler {
    private final BackendState state;

    public HistoryHandler(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "user/history", this::history);
        server.route("GET", "user/receipt", this::receipt);
    }

    private List<Map<String, Object>> items(BackendState.User user) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (BackendState.Ride ride : state.rides) {
            if (ride.userId == user.id && ride.status.equals("ENDED")) {
                items.add(map("id", ride.id, "type", "SHARING", "vehicle_name", ride.vehicle.name, "started_at", ride.startedAt,
                        "ended_at", ride.endedAt, "price", ride.price));
            }
        }
        for (BackendState.Booking booking : state.bookings) {
            if (booking.userId == user.id && booking.status().equals("FINISHED")) {
                items.add(map("id", booking.id, "type", "RENTAL", "vehicle_name", booking.vehicle.name, "started_at",
                        epoch(booking.start), "ended_at", epoch(booking.end), "price", booking.price));
            }
        }
        items.sort(Comparator.comparingLong((Map<String, Object> item) -> (Long) item.get("ended_at")).reversed());
        return items;
    }

    private static long epoch(String time) {
        return RideDataHandler.time(time).toEpochSecond(ZoneOffset.UTC);
    }

    private Reply history(Call call) {
        List<Map<String, Object>> items = items(call.user());
        // The history of one type (SHARING, RENTAL, TAXI) when the app names one.
        String type = call.textOrNull("type");
        if (type != null) {
            items.removeIf(item -> !type.equals(item.get("type")));
        }
        int page = call.number("page");
        int size = call.number("page_size");
        if (page < 0 || size <= 0) {
            throw new HttpError(422, "invalid_page", "Pages start at 0 and hold at least one item");
        }
        int from = Math.min(items.size(), page * size);
        int to = Math.min(items.size(), from + size);
        return Reply.json(map("items", new ArrayList<Object>(items.subList(from, to)), "page", page, "has_more", to < items.size()));
    }

    private Reply receipt(Call call) {
        BackendState.User user = call.user();
        String type = call.text("type");
        int id = call.number("id");
        if (type.equals("SHARING")) {
            BackendState.Ride ride = state.rideOf(user, id);
            if (!ride.status.equals("ENDED")) {
                throw new HttpError(409, "ride_not_ended", "The ride has not ended");
            }
            int unlock = Math.min(ride.price, ride.vehicle.unlockPrice);
            List<Object> lines = new ArrayList<>();
            lines.add(map("label", "Unlock", "amount", unlock));
            lines.add(map("label", "Riding", "amount", ride.price - unlock));
            return Reply.json(map("id", id, "type", type, "lines", lines, "total", ride.price));
        }
        for (BackendState.Booking booking : state.bookings) {
            if (booking.id == id && booking.userId == user.id && type.equals("RENTAL")) {
                List<Object> lines = new ArrayList<>();
                lines.add(map("label", booking.vehicle.name + " " + booking.start + " - " + booking.end, "amount", booking.price));
                return Reply.json(map("id", id, "type", type, "lines", lines, "total", booking.price));
            }
        }
        throw new HttpError(404, "receipt_not_found", "No receipt for " + type + " " + id);
    }
}
