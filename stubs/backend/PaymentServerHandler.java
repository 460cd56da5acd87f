// Part of the backend stand-in (see BackendServer): the payment server that the bundled payment SDK calls on the
// payments host (paths start with payments/), named by an intent's client secret rather than the rider's session.
// It saves a card (the SDK's add-card screen), runs the 3-D Secure challenge of a card whose bank asks for it (a
// number ending in 3155; the challenge screen approves or declines) and sends iDEAL and Bancontact to the bank's
// page (payments/bank/authorize), which stores the method and returns to the app's return address. A card that Google Pay
// tokenized becomes a payment method (payments/payment_methods), with which a Google Pay intent is confirmed at once.
package backend;

import static backend.BackendState.map;

import java.time.YearMonth;

public final class PaymentServerHandler implements BackendServer.Handler {
    private final BackendState state;

    public PaymentServerHandler(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        server.route("POST", "payments/setup/confirm", this::saveCard);
        server.route("POST", "payments/payment_methods", this::createPaymentMethod);
        server.route("GET", "payments/intent", this::intent);
        server.route("POST", "payments/intent/authenticate", this::authenticate);
        server.route("POST", "payments/intent/confirm", this::confirm);
        server.route("GET", "payments/bank/authorize", this::bank);
    }

    /** Whether the card's bank asks for the 3-D Secure challenge before the card is charged. */
    static boolean asksForChallenge(String number) {
        return number.endsWith("3155");
    }

    /**
     * Saves the card of a card intent, asked with the operator's publishable key: a number of 13 to 19 digits passing the card checksum, an expiry (MM/YY) not
     * passed and a CVC of 3 or 4 digits. The card's token comes back, with its last four digits.
     */
    private Reply saveCard(Call call) {
        if (!state.publishableKey.equals(call.text("key"))) {
            throw new HttpError(401, "invalid_key", "Invalid publishable key");
        }
        BackendState.PaymentIntent intent = state.intentOfSecret(call.text("client_secret"));
        if (!intent.type.equals("CARD") || intent.status.equals("succeeded")) {
            throw new HttpError(409, "intent_unexpected_state", "This intent saves no card");
        }
        String number = call.text("number").replace(" ", "");
        if (!number.matches("[0-9]{13,19}") || !checksum(number)) {
            throw new HttpError(402, "incorrect_number", "Your card number is incorrect.");
        }
        String expiry = call.text("expiry").replace("/", "");
        if (!expiry.matches("(0[1-9]|1[0-2])[0-9]{2}")
                || YearMonth.of(2000 + Integer.parseInt(expiry.substring(2)), Integer.parseInt(expiry.substring(0, 2))).isBefore(YearMonth.now())) {
            throw new HttpError(402, "invalid_expiry", "Your card's expiration date is invalid.");
        }
        if (!call.text("cvc").matches("[0-9]{3,4}")) {
            throw new HttpError(402, "invalid_cvc", "Your card's security code is invalid.");
        }
        intent.status = "succeeded";
        String token = "pm_" + state.newId();
        state.cards.put(token, number);
        return Reply.json(map("id", token, "type", "card", "last4", number.substring(number.length() - 4)));
    }

    /** Makes a payment method of a Google Pay token (tok_ and the card's digits), asked with the publishable key. */
    private Reply createPaymentMethod(Call call) {
        if (!state.publishableKey.equals(call.text("key"))) {
            throw new HttpError(401, "invalid_key", "Invalid publishable key");
        }
        String token = call.text("card_token");
        if (!call.text("type").equals("card") || !token.matches("tok_[0-9]{4,19}")) {
            throw new HttpError(402, "token_invalid", "This token makes no card");
        }
        String id = "pm_" + state.newId();
        state.cards.put(id, token.substring(4));
        return Reply.json(map("id", id, "type", "card"));
    }

    private static boolean checksum(String number) {
        int sum = 0;
        for (int index = 0; index < number.length(); index++) {
            int digit = number.charAt(number.length() - 1 - index) - '0';
            sum += index % 2 == 0 ? digit : digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
        }
        return sum % 10 == 0;
    }

    /** The intent's status and, while it requires an action, which: the 3-D Secure challenge or the bank's page. */
    private Reply intent(Call call) {
        BackendState.PaymentIntent intent = state.intentOfSecret(call.text("client_secret"));
        boolean acting = intent.status.equals("requires_action");
        return Reply.json(map("status", intent.status,
                "next_action", !acting ? null : intent.type.equals("CARD") ? "three_d_secure" : "redirect",
                "redirect_url", acting ? intent.redirectUrl : null));
    }

    /** The challenge's answer: approved, the card is stored and selected; declined, the intent fails. */
    private Reply authenticate(Call call) {
        BackendState.PaymentIntent intent = state.intentOfSecret(call.text("client_secret"));
        if (!intent.status.equals("requires_action") || intent.card == null) {
            throw new HttpError(409, "intent_unexpected_state", "No challenge is open for this intent");
        }
        if (Boolean.parseBoolean(call.text("approved"))) {
            intent.status = "succeeded";
            PaymentMethodHandler.storeCard(state, state.users.get(intent.userId), intent.card);
        } else {
            intent.status = "failed";
        }
        return Reply.json(map("status", intent.status));
    }

    /**
     * Confirms an iDEAL or Bancontact intent: the rider authorizes it on the bank's page, whose address comes back. A
     * Google Pay intent is confirmed with the payment method made of its card: it succeeds at once and the method is
     * stored and selected.
     */
    private Reply confirm(Call call) {
        BackendState.PaymentIntent intent = state.intentOfSecret(call.text("client_secret"));
        if (intent.type.equals("GOOGLE_PAY") && !intent.status.equals("succeeded")) {
            if (state.cards.get(call.text("payment_method")) == null) {
                throw new HttpError(404, "payment_method_not_found", "Pay with Google Pay again");
            }
            intent.status = "succeeded";
            BackendState.User user = state.users.get(intent.userId);
            PaymentMethodHandler.selectOnly(state, user, state.newPaymentMethod(user, "GOOGLE_PAY", "Google Pay", null));
            return Reply.json(map("status", intent.status));
        }
        if (!intent.type.equals("IDEAL") && !intent.type.equals("BANCONTACT") || intent.status.equals("succeeded")) {
            throw new HttpError(409, "intent_unexpected_state", "This intent has no bank to confirm with");
        }
        intent.status = "requires_action";
        intent.bank = call.textOrNull("bank");
        intent.redirectUrl = call.origin + BackendServer.API_ROOT + "payments/bank/authorize?client_secret="
                + encode(intent.clientSecret) + "&return_url=" + encode(call.text("return_url"));
        return Reply.json(map("status", intent.status, "redirect_url", intent.redirectUrl));
    }

    /** The bank's page: the method is stored and selected, and the page returns to the app's return address. */
    private Reply bank(Call call) {
        BackendState.PaymentIntent intent = state.intentOfSecret(call.text("client_secret"));
        if (intent.status.equals("requires_action")) {
            intent.status = "succeeded";
            BackendState.User user = state.users.get(intent.userId);
            String title = intent.type.equals("IDEAL") ? "iDEAL" : "Bancontact";
            BackendState.PaymentMethod method = state.newPaymentMethod(user, intent.type,
                    intent.bank == null || intent.bank.isEmpty() ? title : title + " " + intent.bank, null);
            PaymentMethodHandler.selectOnly(state, user, method);
        }
        return Reply.html("<html><head><meta http-equiv=\"refresh\" content=\"1; url=" + call.text("return_url")
                + "\"></head><body><h1>Authorized</h1></body></html>");
    }

    private static String encode(String value) {
        return java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8);
    }
}
