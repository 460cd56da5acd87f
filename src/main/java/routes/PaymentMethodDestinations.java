package routes;

import app.navigation.EndRideRequest;
import app.navigation.NavigationRequest;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs;

/**
 * The navigation to paymentMethodRoute/{argumentPlaceholder} with its argument as URL-encoded JSON, as the other
 * routes with arguments pass theirs.
 */
public final class PaymentMethodDestinations {
    private PaymentMethodDestinations() {
    }

    public static NavigationRequest create(PaymentMethodArgs args) {
        String json = new Rc.B_2(new Rc.y_2(0)).a(PaymentMethodArgs.class).d(args);
        try {
            // '%' and '+' are escaped before URL-encoding so the route argument decodes back to the same JSON.
            String encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8");
            return new EndRideRequest("paymentMethodRoute/" + encoded, null, null);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** create, as the merged ActionDispatcher names it. */
    public static NavigationRequest paymentMethodRoute(PaymentMethodArgs args) {
        return create(args);
    }
}
