// Part of the backend stand-in (see BackendServer): the rider's corporate (business) accounts of
// paymentmethods.PaymentMethodApi. An account is a form of fields (company name and VAT code required, with a
// least length; invoice e-mail optional) and one of the rider's payment methods that its rides are paid with.
package backend;

import static backend.BackendState.map;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CorporateHandler implements BackendServer.Handler {
    /** One field of the form: key, label, required, least length (null for none). */
    private static final Object[][] FIELDS = {
            {"company", "Company name", true, 2},
            {"vat_code", "VAT code", true, 4},
            {"email", "Invoice e-mail", false, null},
    };

    private final BackendState state;

    public CorporateHandler(BackendState state) {
        this.state = state;
    }

    @Override
    public void register(BackendServer server) {
        server.route("GET", "user/corporate/accounts", this::list);
        server.route("GET", "user/corporate/account", this::form);
        server.route("POST", "user/corporate/account/save", this::save);
        server.route("POST", "user/corporate/account/delete", this::delete);
    }

    private Reply list(Call call) {
        BackendState.User user = call.user();
        String methodId = call.query.get("payment_method_id");
        List<Object> list = new ArrayList<>();
        for (BackendState.CorporateAccount account : state.corporateAccounts) {
            if (account.userId == user.id && (methodId == null || methodId.equals(account.paymentMethodId))) {
                list.add(map("id", account.id, "name", account.values.get("company")));
            }
        }
        return Reply.json(map("accounts", list,
                "method", map("code", "CORPORATE", "name", "Business account", "icon", null)));
    }

    private BackendState.CorporateAccount account(BackendState.User user, int id) {
        for (BackendState.CorporateAccount account : state.corporateAccounts) {
            if (account.id == id && account.userId == user.id) {
                return account;
            }
        }
        throw new HttpError(404, "corporate_account_not_found", "No business account " + id);
    }

    /** The form with the account's values, or empty (no method) when no account_id is given. */
    private Reply form(Call call) {
        BackendState.User user = call.user();
        String id = call.query.get("account_id");
        BackendState.CorporateAccount account = id == null ? null : account(user, Integer.parseInt(id));
        List<Object> fields = new ArrayList<>();
        for (Object[] field : FIELDS) {
            fields.add(map("key", field[0], "label", field[1], "value", account == null || account.values.get(field[0]) == null ? "" : account.values.get(field[0]),
                    "required", field[2], "min_length", field[3]));
        }
        Object method = account == null ? null : map("id", account.paymentMethodId, "type", account.paymentMethodType);
        return Reply.json(map("fields", fields, "payment_method", method));
    }

    /** Creates or updates the account once every required field is long enough and the method is the rider's. */
    private Reply save(Call call) {
        BackendState.User user = call.user();
        String id = call.fields.get("account_id");
        Map<String, String> values = new LinkedHashMap<>();
        for (Object[] field : FIELDS) {
            String value = call.fields.get("field[" + field[0] + "]");
            boolean empty = value == null || value.isEmpty();
            if (empty && (Boolean) field[2]) {
                throw new HttpError(422, "field_required", field[1] + " is required");
            }
            if (!empty && field[3] != null && value.length() < (Integer) field[3]) {
                throw new HttpError(422, "field_too_short", field[1] + " is too short");
            }
            values.put((String) field[0], empty ? null : value);
        }
        String methodId = call.text("payment_method_id");
        BackendState.PaymentMethod method = null;
        for (BackendState.PaymentMethod candidate : state.paymentMethods) {
            if (candidate.userId == user.id && String.valueOf(candidate.id).equals(methodId)) {
                method = candidate;
            }
        }
        if (method == null) {
            throw new HttpError(422, "payment_method_not_found", "Choose a payment method");
        }
        BackendState.CorporateAccount account;
        if (id == null) {
            account = new BackendState.CorporateAccount(state.newId(), user.id);
            state.corporateAccounts.add(account);
        } else {
            account = account(user, Integer.parseInt(id));
        }
        account.values.clear();
        account.values.putAll(values);
        account.paymentMethodId = methodId;
        account.paymentMethodType = method.type;
        return Reply.json(map("message", id == null ? "Business account created" : "Business account updated"));
    }

    private Reply delete(Call call) {
        BackendState.User user = call.user();
        BackendState.CorporateAccount account = account(user, call.number("account_id"));
        Iterator<BackendState.CorporateAccount> all = state.corporateAccounts.iterator();
        while (all.hasNext()) {
            if (all.next() == account) {
                all.remove();
            }
        }
        return Reply.json(map("message", "Business account deleted"));
    }

}
