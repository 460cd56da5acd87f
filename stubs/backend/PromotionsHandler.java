// Part of the backend stand-in (see BackendServer): promotions.PromotionsApi: the fleet's promotions (its active
// promo codes and bonus zones) and the rider's invite.
package backend;

import static backend.BackendState.map;

import java.util.ArrayList;
import java.util.List;

public final class PromotionsHandler implements BackendServer.Handler {
    private final BackendState state;

    public PromotionsHandler(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "user/promotions", this::promotions);
        server.route("GET", "user/invite", this::invite);
    }

    private Reply promotions(Call call) {
        BackendState.User user = call.user();
        BackendState.Fleet fleet = state.fleet(call.number("fleet_id"));
        List<Object> list = new ArrayList<>();
        int id = 1;
        for (BackendState.PromoCode code : state.promoCodes.values()) {
            if (code.usesLeft > 0 && !user.redeemedCodes.contains(code.code)) {
                list.add(map("id", id++, "title", "Code " + code.code, "text",
                        String.format("%.2f EUR for your rides", code.amount / 100.0)));
            }
        }
        for (BackendState.Zone zone : state.zones) {
            if (zone.fleetId == fleet.id && zone.type.equals("bonus")) {
                list.add(map("id", id++, "title", zone.name, "text", "Park here for a bonus"));
            }
        }
        return Reply.json(list);
    }

    private Reply invite(Call call) {
        BackendState.User user = call.user();
        return Reply.json(map("code", user.inviteCode(), "link", call.origin + "/invite/" + user.inviteCode(), "bonus", 300));
    }
}
