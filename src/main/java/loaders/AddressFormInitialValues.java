package loaders;

import app.flow.FormState;

import checkout.state.AddressFields;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads the address form: the form's initial field values for a collected form state (empty when there is
 * none; missing fields are left out).
 */
public final class AddressFormInitialValues {

    public Map<String, String> initialValues(FormState state) {
        Map<String, String> values = new LinkedHashMap<>();
        if (state == null) {
            return values;
        }
        put(values, "name", state.name);
        put(values, "phone", state.phone);
        AddressFields address = state.address;
        if (address != null) {
            put(values, "city", address.city);
            put(values, "country", address.country);
            put(values, "line1", address.line1);
            put(values, "line2", address.line2);
            put(values, "postalCode", address.postalCode);
            put(values, "state", address.state);
        }
        return values;
    }

    private static void put(Map<String, String> values, String key, String value) {
        if (value != null) {
            values.put(key, value);
        }
    }
}
