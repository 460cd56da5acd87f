// Part of the backend stand-in (see BackendServer): the zones of a fleet (zones.ZonesApi).
package backend;

import static backend.BackendState.map;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ZonesHandler implements BackendServer.Handler {
    private final BackendState state;

    public ZonesHandler(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "user/zones", this::zones);
    }

    private Reply zones(Call call) {
        BackendState.User user = call.user();
        BackendState.Fleet fleet = state.fleet(call.number("fleet_id"));
        if (!fleet.visibleTo(user)) {
            throw new HttpError(403, "fleet_private", "Join the fleet first");
        }
        Map<String, Object> zones = map("park_zones", of(fleet, "park"), "speed_limit_zones", of(fleet, "speed_limit"),
                "bonus_zones", of(fleet, "bonus"), "paid_parking_zones", of(fleet, "paid_parking"), "no_park_zones",
                of(fleet, "no_park"), "no_go_zones", of(fleet, "no_go"), "timestamp", String.valueOf(fleet.zonesUpdated));
        return Reply.json(zones);
    }

    private List<Object> of(BackendState.Fleet fleet, String type) {
        List<Object> list = new ArrayList<>();
        for (BackendState.Zone zone : state.zones) {
            if (zone.fleetId == fleet.id && zone.type.equals(type)) {
                list.add(zone.toJson());
            }
        }
        return list;
    }
}
