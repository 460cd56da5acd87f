// Part of the backend stand-in (see BackendServer): the rider of balance.BalanceApi: phone login (the code is
// "texted" by printing it, and BackendState.lastCode gives it), code check, registration (with the form or with
// document photos), the rider and balance,
// fleets, promo codes.
package backend;

import static backend.BackendState.map;

import java.util.ArrayList;
import java.util.List;

public final class BalanceHandler implements BackendServer.Handler {
    private final BackendState state;

    public BalanceHandler(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        server.route("POST", "user/login", this::login);
        server.route("POST", "user/verify/phone", this::verifyPhone);
        server.route("POST", "user/register", this::register);
        server.route("POST", "user/register/alternative", this::registerAlternative);
        server.route("GET", "user/current", call -> Reply.json(call.user().toJson(call.origin)));
        server.route("GET", "user/balance", call -> Reply.json(map("balance", call.user().balance, "currency", "EUR")));
        server.route("GET", "user/fleets", this::fleets);
        server.route("POST", "user/fleet/select", this::selectFleet);
        server.route("POST", "user/fleet/join", this::joinFleet);
        server.route("GET", "user/promo/code", this::promoCodeInfo);
        server.route("POST", "user/promo/code", this::redeemPromoCode);
    }

    private Reply login(Call call) {
        String countryCode = call.text("country_code");
        String phone = countryCode + call.text("phone").replaceAll("[^0-9]", "");
        if (phone.length() < 8) {
            throw new HttpError(422, "invalid_phone", "Enter a valid phone number");
        }
        BackendState.Verification verification = state.newVerification(countryCode, phone);
        System.out.println("SMS to " + phone + ": your code is " + verification.code);
        return Reply.json(map("verification_token", verification.token, "user_exists", state.userOfPhone(phone) != null));
    }

    private Reply verifyPhone(Call call) {
        BackendState.Verification verification = state.verifications.get(call.text("verification_token"));
        if (verification == null) {
            throw new HttpError(404, "verification_not_found", "Request a new code");
        }
        if (!verification.code.equals(call.text("code"))) {
            throw new HttpError(422, "wrong_code", "The code is not right");
        }
        verification.checked = true;
        BackendState.User user = state.userOfPhone(verification.phone);
        if (user == null) {
            return Reply.json(map());
        }
        state.verifications.remove(verification.token);
        return Reply.json(map("token", state.newSession(user), "user", user.toJson(call.origin)));
    }

    private Reply register(Call call) {
        BackendState.Verification verification = state.verifications.get(call.text("verification_token"));
        if (verification == null || !verification.checked) {
            throw new HttpError(403, "phone_not_verified", "Confirm the phone first");
        }
        if (state.userOfPhone(verification.phone) != null) {
            throw new HttpError(409, "user_exists", "This phone has an account");
        }
        String email = call.text("email");
        if (!email.contains("@")) {
            throw new HttpError(422, "invalid_email", "Enter a valid e-mail");
        }
        BackendState.User user = state.newUser(verification.phone);
        user.firstName = call.text("first_name");
        user.lastName = call.text("last_name");
        user.email = email;
        user.marketingOptIn = Boolean.parseBoolean(call.text("marketing_opt_in"));
        state.verifications.remove(verification.token);
        return Reply.json(map("token", state.newSession(user), "user", user.toJson(call.origin)));
    }

    /**
     * Registration without the form: the login's token (its code need not be checked), the phone as
     * the rider gives it and at least one photo of the rider's documents.
     */
    private Reply registerAlternative(Call call) {
        BackendState.Verification verification = state.verifications.get(call.text("verification_token"));
        if (verification == null) {
            throw new HttpError(404, "verification_not_found", "Log in with your phone again");
        }
        String phone = call.text("country_code") + call.text("phone").replaceAll("[^0-9]", "");
        if (phone.length() < 8) {
            throw new HttpError(422, "invalid_phone", "Enter a valid phone number");
        }
        if (state.userOfPhone(phone) != null || state.userOfPhone(verification.phone) != null) {
            throw new HttpError(409, "user_exists", "This phone has an account");
        }
        int images = 0;
        for (String name : call.fields.keySet()) {
            if (name.startsWith("images[")) {
                images++;
            }
        }
        if (images == 0) {
            throw new HttpError(422, "images_required", "Add photos of your documents");
        }
        BackendState.User user = state.newUser(phone);
        String marketingOptIn = call.textOrNull("marketing_opt_in");
        user.marketingOptIn = Boolean.parseBoolean(marketingOptIn);
        state.verifications.remove(verification.token);
        return Reply.json(map("token", state.newSession(user), "user", user.toJson(call.origin)));
    }

    private Reply fleets(Call call) {
        BackendState.User user = call.user();
        List<Object> list = new ArrayList<>();
        for (BackendState.Fleet fleet : state.fleets.values()) {
            if (fleet.visibleTo(user)) {
                list.add(fleet.toJson());
            }
        }
        return Reply.json(list);
    }

    private Reply selectFleet(Call call) {
        BackendState.User user = call.user();
        BackendState.Fleet fleet = state.fleet(call.number("fleet_id"));
        if (!fleet.visibleTo(user)) {
            throw new HttpError(403, "fleet_private", "Join the fleet first");
        }
        user.fleetId = fleet.id;
        return Reply.json(user.toJson(call.origin));
    }

    private Reply joinFleet(Call call) {
        BackendState.User user = call.user();
        String code = call.text("code").trim();
        for (BackendState.Fleet fleet : state.fleets.values()) {
            if (fleet.isPrivate && fleet.joinCode.equalsIgnoreCase(code)) {
                if (!fleet.members.contains(user.id)) {
                    fleet.members.add(user.id);
                }
                return Reply.json(fleet.toJson());
            }
        }
        throw new HttpError(404, "fleet_not_found", "No fleet has this code");
    }

    private Reply promoCodeInfo(Call call) {
        BackendState.User user = call.user();
        String source = call.text("source");
        String text = source.equals("ride")
                ? "A promo code lowers the price of your next ride"
                : "A promo code adds money to your balance";
        return Reply.json(map("source", source, "text", text, "redeemed_codes", user.redeemedCodes));
    }

    private Reply redeemPromoCode(Call call) {
        BackendState.User user = call.user();
        String code = call.text("code").trim().toUpperCase();
        call.text("cart_id");
        call.text("source");
        BackendState.PromoCode promo = state.promoCodes.get(code);
        if (promo == null || promo.usesLeft <= 0) {
            throw new HttpError(422, "promo_code_invalid", "This code is not valid");
        }
        if (user.redeemedCodes.contains(code)) {
            throw new HttpError(422, "promo_code_used", "You have used this code already");
        }
        promo.usesLeft--;
        user.redeemedCodes.add(code);
        user.balance += promo.amount;
        return Reply.json(map("code", code, "amount", promo.amount, "balance", user.balance, "message",
                String.format("%.2f EUR added to your balance", promo.amount / 100.0)));
    }
}
