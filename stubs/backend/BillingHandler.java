// Part of the backend stand-in (see BackendServer): ride plans of billing.BillingApi, bought from the balance. A
// refused purchase is 402 with {"code": 2 (balance too low) or 3 (no payment method), "message", "missing", and
// "action" (OPEN_WALLET or OPEN_PAYMENT_METHOD), "title", "amount" (what is to be paid) for the app's dialog}. A plan
// bought while another is active replaces it.
package backend;

import static backend.BackendState.map;

import java.util.ArrayList;
import java.util.List;

public final class BillingHandler implements BackendServer.Handler {
    private final BackendState state;

    public BillingHandler(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "user/subscriptions", call -> Reply.json(plans(call.user())));
        server.route("POST", "user/subscription/purchase", this::purchase);
        server.route("POST", "user/subscription/cancel", this::cancel);
    }

    private Object plans(BackendState.User user) {
        List<Object> list = new ArrayList<>();
        for (BackendState.Plan plan : state.plans) {
            list.add(plan.toJson(user));
        }
        return map("subscriptions", list);
    }

    private BackendState.Plan plan(int id) {
        for (BackendState.Plan plan : state.plans) {
            if (plan.id == id) {
                return plan;
            }
        }
        throw new HttpError(404, "plan_not_found", "No plan " + id);
    }

    private Reply purchase(Call call) {
        BackendState.User user = call.user();
        BackendState.Plan plan = plan(call.number("subscription_id"));
        if (state.selectedMethod(user) == null) {
            throw new HttpError(402, map("code", 3, "message", "Add a payment method", "action", "OPEN_PAYMENT_METHOD",
                    "title", "No payment method", "amount", plan.price));
        }
        if (user.balance < plan.price) {
            throw new HttpError(402, map("code", 2, "message", "Top up your balance", "missing", plan.price - user.balance,
                    "action", "OPEN_WALLET", "title", "Not enough balance", "amount", plan.price - user.balance));
        }
        user.balance -= plan.price;
        user.planId = plan.id;
        user.planMinutesLeft = plan.minutes;
        user.planUntil = BackendState.now() + plan.days * 86400L;
        return Reply.json(map("code", 1, "subscription", plan.toJson(user)));
    }

    private Reply cancel(Call call) {
        BackendState.User user = call.user();
        BackendState.Plan plan = plan(call.number("subscription_id"));
        if (user.planId == null || user.planId != plan.id) {
            throw new HttpError(409, "plan_not_active", "This plan is not yours");
        }
        user.planId = null;
        user.planMinutesLeft = 0;
        user.planUntil = 0;
        return Reply.json(plans(user));
    }
}
