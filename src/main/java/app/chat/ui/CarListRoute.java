/*
 * Navigation and JSON helpers. They build an encoded route string for the car list screen, start a
 * coroutine that collects a navigation result from a saved-state handle, and read a
 * comma-separated string set from a JSON object.
 */
package app.chat.ui;

import java.net.URLEncoder;
import java.util.Set;

import org.json.JSONObject;

import app.navigation.EndRideRequest;
import app.results.ResultCollector;
import tormevan.app.ui.screens.rentalcarlist.CarListArgs;
import ui.NavigationResultKey;

public abstract class CarListRoute implements nd.b {
    public static final EndRideRequest buildRoute(CarListArgs args, androidx.navigation.NavOptions navOptions) {
        try {
            Rc.y_2 builder = new Rc.y_2(0);
            // Before URL-encoding, the serialized args have % replaced by %25 and + by %2B, so a
            // literal + ends up as %252B in the route. The encoded text then replaces
            // {argumentPlaceholder}.
            String route = hh.v_2.i("carListRoute/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(hh.v_2.i(hh.v_2.i(new Rc.B_2(builder).a(CarListArgs.class).d(args), "%", "%25", false), "+", "%2B", false), "utf-8"), false);
            return new EndRideRequest(route, navOptions, null);
        } catch (Throwable thrown) {
            // Checked exceptions from encoding are thrown unchanged, without a throws clause on
            // this method.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final void launchCollector(androidx.lifecycle.p0_2 handle, NavigationResultKey key, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 onResult) {
        kh.C_2.y(scope, null, 0, new ResultCollector(key, handle, onResult, null), 3);
    }

    public static Set parseStringSet(String key, JSONObject obj) {
        String value = P7.S3_2.h(key, obj);
        Set values = null;
        if (value != null) {
            // The string is split on commas by hh.o_2.M and then turned into a Set.
            values = Jg.o_2.u0((Iterable) hh.o_2.M(value, new String[]{","}, 0, 6));
        }
        // A missing or null value yields Jg.z_2.a instead of null.
        return values == null ? Jg.z_2.a : values;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
