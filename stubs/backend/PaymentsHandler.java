// Part of the backend stand-in (see BackendServer): top-ups of payments.PaymentsApi, the payments host (its paths
// start with payments/). A card or Google Pay top-up is paid at once; Bancontact and iDEAL go through a web page
// (payments/web/pay), which stands in for the bank's and pays the top-up when opened.
package backend;

import static backend.BackendState.map;

import java.util.ArrayList;
import java.util.List;

public final class PaymentsHandler implements BackendServer.Handler {
    private final BackendState state;

    public PaymentsHandler(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "payments/top/up/options", this::options);
        server.route("POST", "payments/top/up", this::topUp);
        server.route("GET", "payments/top/up", this::fetch);
        server.route("GET", "payments/web/pay", this::webPay);
    }

    private Reply options(Call call) {
        call.user();
        List<Object> list = new ArrayList<>();
        for (int[] option : state.topUpOptions) {
            list.add(option(option));
        }
        return Reply.json(list);
    }

    /** A top-up package: its id, what is paid, the bonus on top (cents) and the price as the rider reads it. */
    static Object option(int[] option) {
        return map("id", option[0], "amount", option[1], "bonus", option[2], "price", BackendState.price(option[1]));
    }

    private Reply topUp(Call call) {
        BackendState.User user = call.user();
        int optionId = call.number("option_id");
        int[] option = null;
        for (int[] candidate : state.topUpOptions) {
            if (candidate[0] == optionId) {
                option = candidate;
            }
        }
        if (option == null) {
            throw new HttpError(404, "option_not_found", "No top-up package " + optionId);
        }
        int methodId = call.number("payment_method_id");
        BackendState.PaymentMethod method = null;
        for (BackendState.PaymentMethod candidate : state.paymentMethods) {
            if (candidate.id == methodId && candidate.userId == user.id) {
                method = candidate;
            }
        }
        if (method == null || method.type.equals("BALANCE")) {
            throw new HttpError(422, "payment_method_invalid", "Choose a card or bank to top up with");
        }
        boolean web = method.type.equals("BANCONTACT") || method.type.equals("IDEAL");
        BackendState.TopUp topUp = state.newTopUp(user, option[1], option[1] + option[2], web ? "PENDING" : "PAID");
        if (!web) {
            user.balance += topUp.credit;
        }
        return Reply.json(json(topUp, user, call.origin));
    }

    private BackendState.TopUp topUpOf(BackendState.User user, int id) {
        for (BackendState.TopUp topUp : state.topUps) {
            if (topUp.id == id && (user == null || topUp.userId == user.id)) {
                return topUp;
            }
        }
        throw new HttpError(404, "top_up_not_found", "No top-up " + id);
    }

    private Reply fetch(Call call) {
        BackendState.User user = call.user();
        return Reply.json(json(topUpOf(user, call.number("id")), user, call.origin));
    }

    private Reply webPay(Call call) {
        BackendState.TopUp topUp = topUpOf(null, call.number("id"));
        if (topUp.status.equals("PENDING")) {
            topUp.status = "PAID";
            state.users.get(topUp.userId).balance += topUp.credit;
        }
        // The page then returns to the app's success path, as the bank's page does after paying.
        return Reply.html("<html><head><meta http-equiv=\"refresh\" content=\"1; url=/payment/success\"></head>"
                + "<body><h1>Payment received</h1><p>" + String.format("%.2f EUR", topUp.amount / 100.0)
                + "</p></body></html>");
    }

    private static Object json(BackendState.TopUp topUp, BackendState.User user, String origin) {
        return map("id", topUp.id, "status", topUp.status, "amount", topUp.amount, "balance", user.balance, "web_url",
                topUp.status.equals("PENDING") ? origin + BackendServer.API_ROOT + "payments/web/pay?id=" + topUp.id : null);
    }
}
