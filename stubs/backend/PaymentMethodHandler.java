// Part of the backend stand-in (see BackendServer): the rider's payment methods of paymentmethods.PaymentMethodApi.
// Adding one opens a payment intent (a card costs 0.10 EUR to save, given back); confirming the intent, which the
// payment SDK does for real, stores the method and selects it. A card the payment server saved (PaymentServerHandler)
// is stored once its saving cost is charged: at once, or after the 3-D Secure challenge where its bank asks for one.
// The profile's delete card (balance.BalanceApi) deletes the rider's cards. The methods come with one kind to add
// besides the app's own: an OPEN_URL method whose own page (payments/web/method) the app opens.
package backend;

import static backend.BackendState.map;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PaymentMethodHandler implements BackendServer.Handler {
    private final BackendState state;

    public PaymentMethodHandler(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "user/payment/methods", call -> Reply.json(map("paymentMethods", methods(call.user()), "addPaymentMethods",
                List.of(map("type", "OPEN_URL", "provider", "WEB", "title", "Pay online", "url", call.origin + BackendServer.API_ROOT + "payments/web/method")))));
        server.route("GET", "payments/web/method", call -> Reply.html("<html><body><h1>Pay online</h1></body></html>"));
        server.route("POST", "user/payment/method/select", this::select);
        server.route("POST", "user/payment/method/delete", this::delete);
        server.route("POST", "user/card/delete", this::deleteCard);
        server.route("POST", "user/payment/method/intent", this::intent);
        server.route("POST", "user/payment/method/confirm", this::confirm);
        server.route("POST", "user/payment/method/charge", this::charge);
        server.route("GET", "user/payment/provider", call -> {
            call.user();
            return Reply.json(map("publishable_key", state.publishableKey));
        });
        server.route("GET", "user/wallet", this::wallet);
        server.route("POST", "user/wallet/auto/top/up", this::autoTopUp);
    }

    /**
     * The wallet of a mode (SHARING, RENTAL or TAXI), paid through the card processor ("STRIPE"): the rider's
     * balance and the top-up packages, the default one (counted from 1) being the first that clears a negative
     * balance (the first package otherwise). Each mode offers an automatic top-up of the first package, paid
     * with the selected method (its amount, currency and that method's title are the wallet's texts for it).
     */
    private Reply wallet(Call call) {
        return Reply.json(wallet(call.user(), origin(call)));
    }

    private static String origin(Call call) {
        String origin = call.text("origin");
        if (!Arrays.asList("SHARING", "RENTAL", "TAXI").contains(origin)) {
            throw new HttpError(422, "origin_invalid", "Unknown mode " + origin);
        }
        return origin;
    }

    private Object wallet(BackendState.User user, String origin) {
        List<Object> options = new ArrayList<>();
        int defaultOption = 0;
        for (int index = 0; index < state.topUpOptions.size(); index++) {
            options.add(PaymentsHandler.option(state.topUpOptions.get(index)));
            int[] option = state.topUpOptions.get(index);
            if (defaultOption == 0 && user.balance + option[1] + option[2] >= 0) {
                defaultOption = index + 1;
            }
        }
        int[] auto = state.topUpOptions.get(0);
        BackendState.PaymentMethod method = state.selectedMethod(user);
        return map("balance", user.balance, "currency", "EUR", "top_up_options", options,
                "default_top_up_option", defaultOption == 0 ? null : defaultOption, "auto_top_up", options.get(0),
                "auto_top_up_enabled", user.autoTopUp.contains(origin), "provider", "STRIPE",
                "auto_top_up_title", String.format(java.util.Locale.ROOT, "%.2f", auto[1] / 100.0), "auto_top_up_info", "EUR",
                "auto_top_up_payment", method == null ? null : method.title);
    }

    /** Sets the mode's automatic top-up; it takes a stored method other than the balance to pay with. */
    private Reply autoTopUp(Call call) {
        BackendState.User user = call.user();
        String origin = origin(call);
        boolean enabled = Boolean.parseBoolean(call.text("enabled"));
        if (enabled && !state.paysByMethod(user)) {
            throw new HttpError(422, "payment_method_required", "Add a card to top up automatically");
        }
        if (enabled) {
            user.autoTopUp.add(origin);
        } else {
            user.autoTopUp.remove(origin);
        }
        return Reply.json(wallet(user, origin));
    }

    private List<Object> methods(BackendState.User user) {
        List<Object> list = new ArrayList<>();
        for (BackendState.PaymentMethod method : state.paymentMethods) {
            if (method.userId == user.id) {
                list.add(method.toJson());
            }
        }
        return list;
    }

    private BackendState.PaymentMethod method(BackendState.User user, int id) {
        for (BackendState.PaymentMethod method : state.paymentMethods) {
            if (method.id == id && method.userId == user.id) {
                return method;
            }
        }
        throw new HttpError(404, "payment_method_not_found", "No payment method " + id);
    }

    private void selectOnly(BackendState.User user, BackendState.PaymentMethod chosen) {
        selectOnly(state, user, chosen);
    }

    static void selectOnly(BackendState state, BackendState.User user, BackendState.PaymentMethod chosen) {
        for (BackendState.PaymentMethod method : state.paymentMethods) {
            if (method.userId == user.id) {
                method.selected = method == chosen;
            }
        }
    }

    /** Status 1: the method is now the selected one; the method comes back for home to charge. */
    private Reply select(Call call) {
        BackendState.User user = call.user();
        BackendState.PaymentMethod method = method(user, call.number("payment_method_id"));
        selectOnly(user, method);
        return Reply.json(map("status", 1, "payment_method", method.selectedJson()));
    }

    /** Deletes the rider's cards (the balance is selected where one was); a rider without one is told so. */
    private Reply deleteCard(Call call) {
        BackendState.User user = call.user();
        List<BackendState.PaymentMethod> cards = new ArrayList<>();
        for (BackendState.PaymentMethod method : state.paymentMethods) {
            if (method.userId == user.id && method.type.equals("CARD")) {
                cards.add(method);
            }
        }
        if (cards.isEmpty()) {
            return Reply.json(map("message", "You have no card to delete"));
        }
        state.paymentMethods.removeAll(cards);
        for (BackendState.PaymentMethod other : state.paymentMethods) {
            if (other.userId == user.id && other.type.equals("BALANCE") && cards.stream().anyMatch(card -> card.selected)) {
                selectOnly(user, other);
            }
        }
        return Reply.json(map("message", null));
    }

    /**
     * The balance cannot be deleted; deleting the selected method selects the balance, whose id comes back.
     * Status 1: deleted; the method selected now comes back for home to charge.
     */
    private Reply delete(Call call) {
        BackendState.User user = call.user();
        BackendState.PaymentMethod method = method(user, call.number("payment_method_id"));
        if (method.type.equals("BALANCE")) {
            throw new HttpError(422, "balance_not_deletable", "The balance stays");
        }
        Iterator<BackendState.PaymentMethod> all = state.paymentMethods.iterator();
        while (all.hasNext()) {
            if (all.next() == method) {
                all.remove();
            }
        }
        String selectedId = null;
        if (method.selected) {
            for (BackendState.PaymentMethod other : state.paymentMethods) {
                if (other.userId == user.id && other.type.equals("BALANCE")) {
                    selectOnly(user, other);
                    selectedId = String.valueOf(other.id);
                }
            }
        }
        Object selected = null;
        for (BackendState.PaymentMethod other : state.paymentMethods) {
            if (other.userId == user.id && other.selected) {
                selected = other.selectedJson();
            }
        }
        return Reply.json(map("status", 1, "selected_payment_method_id", selectedId, "selected_payment_method", selected));
    }

    private Reply intent(Call call) {
        BackendState.User user = call.user();
        // The card's add flow names it CREDIT_CARD.
        String type = call.text("type").equals("CREDIT_CARD") ? "CARD" : call.text("type");
        if (!Arrays.asList("CARD", "GOOGLE_PAY", "BANCONTACT", "IDEAL").contains(type)) {
            throw new HttpError(422, "unknown_type", "No payment method type " + type);
        }
        BackendState.PaymentIntent intent = state.newPaymentIntent(user, type);
        return Reply.json(map("intent_id", intent.id, "client_secret", intent.clientSecret, "type", type, "cost",
                type.equals("CARD") ? 10 : 0));
    }

    /**
     * Charges a saved card (its token from the payment server) the amount of saving it: a card whose bank asks for
     * 3-D Secure (PaymentServerHandler.asksForChallenge) gets an intent that requires that action, whose client
     * secret comes back; any other is stored and selected at once. A stored card of the rider (its id: the payment
     * methods screen opened with an amount pays with the tapped method at once, showing it selected) tops the balance
     * up by the amount and is selected.
     */
    private Reply charge(Call call) {
        BackendState.User user = call.user();
        String number = state.cards.get(call.text("card_token"));
        long amount = call.number("amount");
        if (number == null) {
            for (BackendState.PaymentMethod method : state.paymentMethods) {
                if (method.userId == user.id && !method.type.equals("BALANCE") && String.valueOf(method.id).equals(call.text("card_token"))) {
                    user.balance += (int) amount;
                    selectOnly(user, method);
                    return Reply.json(map("requires_action", false, "message", String.format(java.util.Locale.ROOT, "%.2f EUR", amount / 100.0)));
                }
            }
            throw new HttpError(404, "card_not_found", "Add the card again");
        }
        if (PaymentServerHandler.asksForChallenge(number)) {
            BackendState.PaymentIntent intent = state.newPaymentIntent(user, "CARD");
            intent.status = "requires_action";
            intent.card = number;
            intent.amount = amount;
            return Reply.json(map("requires_action", true, "client_secret", intent.clientSecret));
        }
        storeCard(state, user, number);
        return Reply.json(map("requires_action", false, "message", String.format(java.util.Locale.ROOT, "%.2f EUR", amount / 100.0)));
    }

    /** Stores the card as the rider's selected method, named by its last four digits. */
    static BackendState.PaymentMethod storeCard(BackendState state, BackendState.User user, String number) {
        String last4 = number.substring(number.length() - 4);
        BackendState.PaymentMethod method = state.newPaymentMethod(user, "CARD", "Card •••• " + last4, last4);
        selectOnly(state, user, method);
        return method;
    }

    private Reply confirm(Call call) {
        BackendState.User user = call.user();
        BackendState.PaymentIntent intent = state.paymentIntents.get(call.text("intent_id"));
        if (intent == null || intent.userId != user.id) {
            throw new HttpError(404, "intent_not_found", "Start adding the method again");
        }
        if (intent.confirmed) {
            throw new HttpError(409, "intent_used", "The method is added already");
        }
        intent.confirmed = true;
        String card = call.textOrNull("card");
        String title;
        switch (intent.type) {
            case "CARD":
                title = "Card " + (card == null ? "" : "•••• " + card.substring(Math.max(0, card.length() - 4)));
                break;
            case "GOOGLE_PAY":
                title = "Google Pay";
                break;
            case "BANCONTACT":
                title = "Bancontact";
                break;
            default:
                title = "iDEAL";
        }
        BackendState.PaymentMethod method = state.newPaymentMethod(user, intent.type, title.trim(),
                card == null ? null : card.substring(Math.max(0, card.length() - 4)));
        selectOnly(user, method);
        return Reply.json(method.toJson());
    }
}
