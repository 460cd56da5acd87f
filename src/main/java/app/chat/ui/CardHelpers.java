/*
 * Holds three helpers. One is a Compose alert with a single OK button, one turns a card JSON
 * object into app.state.D2_2, and one tests a navigation destination's route against a search
 * term. parseCard reads each string field through P7.S3_2.h. It maps the funding and
 * three_d_secure strings to enum entries by linear search, and the tokenization method through
 * ja.a_2.g.
 */
package app.chat.ui;

import com.stripe.android.model.SourceTypeModel$Card$ThreeDSecureStatus;

import java.util.Iterator;

import org.json.JSONObject;

import app.dravetor.LabelLambda;
import app.localization.LocalizationFallback;
import app.localization.LocalLocalizationKt;
import app.ui.common.StringResources;

public abstract class CardHelpers implements nd.b {
    public static final void showOkAlert(final String str, final Yg.a_2 clickAction, androidx.compose.runtime.Composer composer, final int i) {
        D0.q_2 u = (D0.q_2) composer;
        u.X(2033564064);
        // Bits in i2 record whether clickAction (4, else 2) and str (32, else 16) changed. When
        // (i2 & 19) is 18, neither changed and bit 0 is clear, so the composer may skip the body.
        int i2 = i | (u.h(clickAction) ? 4 : 2) | (u.f(str) ? 32 : 16);
        if ((i2 & 19) != 18 || !u.C()) {
            int i3 = i2;
            // clickAction is passed both as the dismiss callback and as the action of the
            // localized alert.ok button. The packed ints carry the change bits of i shifted into
            // the positions the dialog expects.
            EmojiAlertDialog.show(clickAction, "🎉", null, null, 0L, str, 0L, null, null, null, StringResources.localized((LocalizationFallback) u.k(LocalLocalizationKt.getLocalLocalization()), "alert.ok", u), clickAction, 0L, false, false, null, null, null, null, null, null, 0L, null, u, (i3 & 14) | 48 | (i3 << 12 & 458752), (i3 << 3) & 112, 0, 8385500);
        } else {
            u.P();
        }
        // Registers a restart lambda holding i, str and clickAction, so the composer can run this
        // function again with the same arguments.
        D0.w0 w = u.t();
        if (w != null) {
            w.d = new LabelLambda(i, str, clickAction);
        }
    }

    public static app.state.D2_2 parseCard(JSONObject obj) {
        String addressLine1Check = P7.S3_2.h("address_line1_check", obj);
        String addressZipCheck = P7.S3_2.h("address_zip_check", obj);
        ae.h_2 brand = ae.f_2.b(P7.S3_2.h("brand", obj));
        String country = P7.S3_2.h("country", obj);
        String cvcCheck = P7.S3_2.h("cvc_check", obj);
        String dynamicLast4 = P7.S3_2.h("dynamic_last4", obj);
        // has() is checked first, so a missing month or year stays null instead of becoming
        // optInt's default of 0.
        Integer expMonth = !obj.has("exp_month") ? null : Integer.valueOf(obj.optInt("exp_month"));
        Integer expYear = !obj.has("exp_year") ? null : Integer.valueOf(obj.optInt("exp_year"));
        String funding = P7.S3_2.h("funding", obj);
        kotlin.enums.EnumEntries fundingEntries = ae.i_2.c;
        Ig.q_2 fundingIterator = new Ig.q_2(4, fundingEntries);
        Object fundingMatch;
        // Scans ae.i_2.c for the entry whose a equals funding. If nothing matches, including when
        // funding is null, fundingMatch is set to null and the loop breaks.
        do {
            if (!fundingIterator.hasNext()) {
                fundingMatch = null;
                break;
            }
            fundingMatch = fundingIterator.next();
        } while (!((ae.i_2) fundingMatch).a.equals(funding));
        ae.i_2 fundingVal = (ae.i_2) fundingMatch;
        String last4 = P7.S3_2.h("last4", obj);
        String status = P7.S3_2.h("three_d_secure", obj);
        Iterator statusIterator = SourceTypeModel$Card$ThreeDSecureStatus.c.iterator();
        Object statusMatch;
        // The same linear search runs over the three-D-Secure status entries. An unknown or
        // missing status gives null.
        do {
            if (!statusIterator.hasNext()) {
                statusMatch = null;
                break;
            }
            statusMatch = statusIterator.next();
        } while (!((SourceTypeModel$Card$ThreeDSecureStatus) statusMatch).a.equals(status));
        SourceTypeModel$Card$ThreeDSecureStatus threeDSecureStatus = (SourceTypeModel$Card$ThreeDSecureStatus) statusMatch;
        String tokenizationMethod = P7.S3_2.h("tokenization_method", obj);
        // The companion is read and null-checked through getClass() before its g method maps the
        // tokenization string.
        ja.a_2 companion = ae.k3_2.b;
        companion.getClass();
        ae.k3_2 tokenization = ja.a_2.g(tokenizationMethod);
        return new app.state.D2_2(addressLine1Check, addressZipCheck, brand, country, cvcCheck, dynamicLast4, expMonth, expYear, fundingVal, last4, threeDSecureStatus, tokenization);
    }

    public static final boolean containsText(androidx.navigation.NavDestination destination, String searchTerm) {
        boolean matches;
        String str = destination.getRoute();
        // A destination with no route never matches. Otherwise the result is hh.v_2.j on the route
        // and searchTerm, with false as the last argument.
        if (str != null) {
            matches = hh.v_2.j(str, searchTerm, false);
        } else {
            matches = false;
        }
        return matches;
    }
}
