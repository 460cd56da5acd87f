package helpers;

import app.navigation.EndRideRequest;
import app.navigation.NavigationRequest;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import tormevan.app.ui.screens.addpromocode.AddPromoArgs;

/**
 * The navigation to addPromoCodeRoute/{argumentPlaceholder} with its argument as URL-encoded JSON, as the other
 * routes with arguments pass theirs.
 */
public final class AddPromoDestinations {
    private AddPromoDestinations() {
    }

    public static NavigationRequest create(AddPromoArgs args) {
        String json = new Rc.B_2(new Rc.y_2(0)).a(AddPromoArgs.class).d(args);
        try {
            // '%' and '+' are escaped before URL-encoding so the route argument decodes back to the same JSON.
            String encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8");
            return new EndRideRequest("addPromoCodeRoute/" + encoded, null, null);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
