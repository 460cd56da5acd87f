// Stand-in for the minified name P7.S3_2: the Stripe SDK's StripeJsonUtils (its served version is older
// than the code). h(field, json) is optString: the field's text, or null when it is absent, JSON null,
// empty or the text "null". a is the app's bottom navigation of a screen with tabs (R8 merged it here):
// sections.BottomNavigation.show.
package P7;

import org.json.JSONObject;

public final class S3_2 {
    private S3_2() {
    }

    public static String h(String fieldName, JSONObject json) {
        if (json == null || !json.has(fieldName) || json.isNull(fieldName)) {
            return null;
        }
        String value = json.optString(fieldName);
        return value.isEmpty() || "null".equals(value) ? null : value;
    }

    public static void a(P0.n modifier, f4.G_2 controller, f4.G_2 tabsController, androidx.navigation.NavBackStackEntry entry,
            int index, androidx.compose.runtime.Composer composer, int changed) {
        sections.BottomNavigation.show(modifier, controller, tabsController, entry, index, composer, changed);
    }
}
