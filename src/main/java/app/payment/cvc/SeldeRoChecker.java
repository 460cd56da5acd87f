/*
 * Decides from the scope config type whether a card payment needs the check the class is named
 * for. For z_2 configs the answer comes from the card.require_cvc_recollection flag in the intent
 * holder's JSON. Unknown config or intent holder types throw I7.a_2.
 */
package app.payment.cvc;

import Ee.C0_2;
import Ee.z0_2;

import Ve.A_2;
import Ve.B_2;
import Ve.y_2;
import Ve.z_2;

import app.state.U0_2;
import app.state.g2_2;
import app.state.g3_2;
import app.state.h1_2;
import app.state.o1_2;
import app.state.w1_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class SeldeRoChecker {

    public final boolean requiresSeldeRo(g3_2 stripeIntentHolder, B_2 scopeConfig) {
        if (scopeConfig instanceof y_2) {
            C0_2 config = ((y_2) scopeConfig).a;
            // y_2 configs answer from the config alone: e must be set and a must be a z0_2.
            return config.e && (config.a instanceof z0_2);
        }
        if (scopeConfig instanceof z_2) {
            if (stripeIntentHolder instanceof U0_2) {
                String str = ((U0_2) stripeIntentHolder).x;
                // A null JSON string, or one with no card object, gives false; optBoolean also
                // gives false when the flag is missing.
                if (str != null) {
                    JSONObject optJSONObject;
                    try {
                        optJSONObject = new JSONObject(str).optJSONObject("card");
                    } catch (JSONException e) {
                        // sneakyThrow never returns; the throw only satisfies flow analysis, and
                        // the JSONException escapes unchecked.
                        throw sneakyThrow(e);
                    }
                    if (optJSONObject != null) {
                        return optJSONObject.optBoolean("require_cvc_recollection");
                    }
                }
            } else if (!(stripeIntentHolder instanceof g2_2)) {
                // Intent holders other than U0_2 and g2_2 are rejected; g2_2 always answers false.
                throw new I7.a_2(0);
            }
            return false;
        }
        if (!(scopeConfig instanceof A_2)) {
            // A_2 configs answer false; any other config type throws.
            throw new I7.a_2(0);
        }
        return false;
    }

    public final boolean isSeldeRoRequiredForCard(
            g3_2 stripeIntentHolder,
            w1_2 paymentMethodInfo,
            B_2 destination) {
        // True only for Card methods whose h is null or has a null j, and only when
        // requiresSeldeRo also answers true.
        o1_2 channelType = o1_2.Card;
        h1_2 details;
        // The Card and h.j checks run first, so non-Card methods never reach the throwing paths of
        // requiresSeldeRo.
        if (paymentMethodInfo.e == channelType &&
                ( (details = paymentMethodInfo.h) != null ? details.j : null) == null &&
                requiresSeldeRo(stripeIntentHolder, destination)) {
            return true;
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
