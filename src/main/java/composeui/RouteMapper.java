/*
 * Maps one argument to one result, with the function chosen by a fixed variant. Several variants
 * read a navigation entry's destination and return an N7.l5_2 value, an O_2 or Q_2 constant, or
 * null when no route matches. Others copy SelfServeMsg or RateRideUiState with fixed flags, read
 * strings or system properties, or build views, workers and intents from a Context. Each call
 * casts its argument to the type its variant expects, so a mismatched argument throws
 * ClassCastException.
 */
package composeui;

import Ig.A_2;

import a0.O_2;
import a0.Q_2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Size;

import androidx.camera.view.PreviewView;

import com.stripe.android.core.networking.SendAnalyticsRequestV2Worker;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import rentalmarkers.RentalMarkerIcons;

import od.u_2;
import od.w_2;

import app.paymentform.PaymentFormState;

import tormevan.app.feedback.RateRideUiState;
import tormevan.app.feedback.RateRideViewModel;

import routing.RouteMatcher;

import selfserve.SelfServeMsg;

import inject.ProviderRef;

// One class for several single-argument functions; the variant picks which one runs.
public final class RouteMapper implements Function1 {
    /**
     * Fixed at construction; every call to invoke on one instance runs the same case.
     */
    public final int variant;

    public RouteMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        // Never assigned, so the route-checking cases return null when no route matches.
        Function1 function1 = null;
        switch (this.variant) {
            case 0:
                return (PainterProvider) obj;
            case 1:
                return ((ProviderRef) obj).get();
            case 2:
                // True only for the empty string.
                if (((String) obj).length() == 0) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 3:
                return obj;
            case 4:
                Size size = (Size) obj;
                LinkedHashMap map = RentalMarkerIcons.iconCache;
                // Returns A_2.a whatever the size.
                return A_2.a;
            case 5:
                // Variant 21 returns the same expression.
                return N7.l5_2.b((a0.l_2) obj, 2);
            case 6:
                a0.l_2 headStateInfo = (a0.l_2) obj;
                // Variant 6 checks the destination reached through c(), while variant 7 uses a().
                androidx.navigation.NavDestination navigatorName = ((androidx.navigation.NavBackStackEntry) ((a0.q_2) headStateInfo).c()).getDestination();
                if (RouteMatcher.matches(navigatorName, "webViewRoute/{argumentPlaceholder}") || RouteMatcher.matches(navigatorName, "questionnaireRoute/{argumentPlaceholder}")) {
                    // Matches on either webViewRoute or questionnaireRoute give N7.l5_2.c with 4;
                    // any other destination yields null.
                    return N7.l5_2.c(headStateInfo, 4);
                }
                return function1;
            case 7:
                a0.l_2 headStateInfo2 = (a0.l_2) obj;
                androidx.navigation.NavDestination navigatorName2 = ((androidx.navigation.NavBackStackEntry) ((a0.q_2) headStateInfo2).a()).getDestination();
                if (RouteMatcher.matches(navigatorName2, "webViewRoute/{argumentPlaceholder}") || RouteMatcher.matches(navigatorName2, "questionnaireRoute/{argumentPlaceholder}")) {
                    return N7.l5_2.b(headStateInfo2, 5);
                }
                return function1;
            case 8:
                return N7.l5_2.c((a0.l_2) obj, 3);
            case 9:
                // Variants 9 through 13 each return a copy with a different flag set and mask; 12
                // and 13 differ only in the mask.
                return SelfServeMsg.copy$default((SelfServeMsg) obj, false, false, null, null, null, false, false, false, true, false, false, 15359);
            case 10:
                return SelfServeMsg.copy$default((SelfServeMsg) obj, false, true, null, null, null, false, false, false, false, false, false, 16379);
            case 11:
                return SelfServeMsg.copy$default((SelfServeMsg) obj, false, false, null, null, null, false, false, true, false, false, false, 14847);
            case 12:
                return SelfServeMsg.copy$default((SelfServeMsg) obj, false, false, null, null, null, false, false, false, false, false, false, 16377);
            case 13:
                return SelfServeMsg.copy$default((SelfServeMsg) obj, false, false, null, null, null, false, false, false, false, false, false, 16379);
            case 14:
                return ((od.g_2) obj).toString();
            case 15:
                return ((u_2) obj).toString();
            case 16:
                Context context = (Context) obj;
                SendAnalyticsRequestV2Worker.Companion worker = SendAnalyticsRequestV2Worker.a;
                return new w_2((Application) context.getApplicationContext());
            case 17:
                String property = System.getProperty((String) obj);
                // A missing property becomes the empty string, so this never returns null.
                return property == null ? "" : property;
            case 18:
                a0.l_2 headStateInfo3 = (a0.l_2) obj;
                // profileRoute selects N7.l5_2.b with 4; every other destination falls back to 2.
                return RouteMatcher.matches(((androidx.navigation.NavBackStackEntry) ((a0.q_2) headStateInfo3).a()).getDestination(), "profileRoute") ? N7.l5_2.b(headStateInfo3, 4) : N7.l5_2.b(headStateInfo3, 2);
            case 19:
                a0.l_2 headStateInfo4 = (a0.l_2) obj;
                // Mirrors variant 18 through c(), choosing N7.l5_2.c with 5 for profileRoute and 3
                // otherwise.
                return RouteMatcher.matches(((androidx.navigation.NavBackStackEntry) ((a0.q_2) headStateInfo4).c()).getDestination(), "profileRoute") ? N7.l5_2.c(headStateInfo4, 5) : N7.l5_2.c(headStateInfo4, 3);
            case 20:
                return new PreviewView((Context) obj, null);
            case 21:
                return N7.l5_2.b((a0.l_2) obj, 2);
            case 22:
                androidx.navigation.NavDestination navigatorName3 = ((androidx.navigation.NavBackStackEntry) ((a0.q_2) (a0.l_2) obj).c()).getDestination();
                // Returns Q_2.b for the two listed routes; variant 23 does the same check through
                // a() and returns O_2.a.
                if (RouteMatcher.matches(navigatorName3, "sharePromoCodeRoute") || RouteMatcher.matches(navigatorName3, "reportDamageRoute/{argumentPlaceholder}")) {
                    return Q_2.b;
                }
                return function1;
            case 23:
                androidx.navigation.NavDestination navigatorName4 = ((androidx.navigation.NavBackStackEntry) ((a0.q_2) (a0.l_2) obj).a()).getDestination();
                if (RouteMatcher.matches(navigatorName4, "sharePromoCodeRoute") || RouteMatcher.matches(navigatorName4, "reportDamageRoute/{argumentPlaceholder}")) {
                    return O_2.a;
                }
                return function1;
            case 24:
                return N7.l5_2.c((a0.l_2) obj, 3);
            case 25:
                RateRideUiState rateRideState = (RateRideUiState) obj;
                kotlin.reflect.KProperty[] properties = RateRideViewModel.delegatedProperties;
                // Variants 25 to 27 copy the state, with true here and false in the other two.
                return rateRideState.copy(true);
            case 26:
                return ((RateRideUiState) obj).copy(false);
            case 27:
                return ((RateRideUiState) obj).copy(false);
            case 28:
                return ((PaymentFormState) obj).getPrimaryButtonLabel();
            default:
                // Any variant outside 0 to 28 builds a VIEW intent for the market details page of
                // this app's package.
                Context context2 = (Context) obj;
                return new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context2.getPackageName())).addFlags(1208483840);
        }
    }
}
