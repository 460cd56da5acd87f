/*
 * Serves as many unrelated one-argument functions, picking the branch by the index fixed at
 * construction. Indexes 0 to 28 have their own cases, and any other value, negative ones included,
 * turns a Map into a LocalizationHolder. Several cases choose between N7.l5_2.b and N7.l5_2.c
 * calls by testing the destination of a back stack entry, three configure NavOptionsBuilder the
 * same way, and the rest do small conversions. Each case casts its argument to the type its caller
 * must supply, so a wrong type throws ClassCastException.
 */
package app.wallet.ui;

import android.os.Bundle;


import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import diagnostics.RadarLogger;

import app.chat.ui.CardHelpers;

import java.util.Arrays;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function1;

import logging.Logger;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavBackStackEntry;

import pages.LocalizationHolder;
import pages.LocalizationSource;

import kotlin.random.Random;


import holders.ValueHolder;

import walletroutes.RouteStyle;

// Each index selects one of several small functions.
public final class RouteArgumentMapper implements Function1 {
    /**
     * Stays fixed after construction, so each instance always runs the same branch.
     */
    public final int index;

    public RouteArgumentMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Cases 0 and 6 make the same call, as do 16 and 26 and 17 and 27; a change to one of
            // a pair leaves the other unchanged.
            case 0:
                return N7.l5_2.c((a0.l_2) obj, 3);
            case 1: {
                Pair pair = (Pair) obj;
                // Both halves are cast to String, so a pair holding another type throws; they go
                // to Strings.concat with "=" between them, first then second.
                return Strings.concat((String) pair.getFirst(), "=", (String) pair.getSecond());
            }
            case 2:
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 up to
                // 2147483647, Integer.MAX_VALUE, with no overflow.
                return Random.Default.nextInt(2147418112) + 65536;
            case 3:
                return ((Iterable) obj).iterator();
            case 4:
                // True only for null; every non-null argument, Boolean.FALSE included, gives
                // false.
                return Boolean.valueOf(obj == null);
            case 5:
                return N7.l5_2.b((a0.l_2) obj, 2);
            case 6:
                return N7.l5_2.c((a0.l_2) obj, 3);
            case 7: {
                a0.l_2 navigationRoute = (a0.l_2) obj;
                // Looks at the initial state's destination: when it contains the homeRoute text, b
                // gets 2, and for any other destination it gets 4.
                return CardHelpers.containsText(((NavBackStackEntry) ((a0.q_2) navigationRoute).getInitialState()).getDestination(), "homeRoute") ? N7.l5_2.b(navigationRoute, 2) : N7.l5_2.b(navigationRoute, 4);
            }
            case 8: {
                a0.l_2 navigationRoute = (a0.l_2) obj;
                // Same test on the target state's destination, choosing c with 3 for homeRoute and
                // 5 otherwise.
                return CardHelpers.containsText(((NavBackStackEntry) ((a0.q_2) navigationRoute).getTargetState()).getDestination(), "homeRoute") ? N7.l5_2.c(navigationRoute, 3) : N7.l5_2.c(navigationRoute, 5);
            }
            case 9:
                return RouteStyle.withVariant((RouteStyle) obj, 13);
            case 10:
                return RouteStyle.withVariant((RouteStyle) obj, 14);
            case 11:
                return RouteStyle.withVariant((RouteStyle) obj, 11);
            case 12: {
                // The navOptions receiver as O7.u3_2 hands it over (NavigationHandler case 8).
                f4.K_2 moreVehicleActionsRoute = (f4.K_2) obj;
                moreVehicleActionsRoute.b = true;
                moreVehicleActionsRoute.d("moreVehicleActionsRoute/{argumentPlaceholder}");
                moreVehicleActionsRoute.c(-1);
                moreVehicleActionsRoute.e = true;
                moreVehicleActionsRoute.f = false;
                return unit;
            }
            case 13: {
                NavOptionsBuilder moreVehicleActionsRoute = (NavOptionsBuilder) obj;
                // Cases 13 to 15 are identical: single-top launch, then popping the back stack up
                // to and including moreVehicleActionsRoute without saving the popped state, so a
                // change must go into each.
                moreVehicleActionsRoute.setLaunchSingleTop(true);
                moreVehicleActionsRoute.popUpTo("moreVehicleActionsRoute/{argumentPlaceholder}", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return unit;
            }
            case 14: {
                NavOptionsBuilder moreVehicleActionsRoute = (NavOptionsBuilder) obj;
                moreVehicleActionsRoute.setLaunchSingleTop(true);
                moreVehicleActionsRoute.popUpTo("moreVehicleActionsRoute/{argumentPlaceholder}", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return unit;
            }
            case 15: {
                NavOptionsBuilder moreVehicleActionsRoute = (NavOptionsBuilder) obj;
                moreVehicleActionsRoute.setLaunchSingleTop(true);
                moreVehicleActionsRoute.popUpTo("moreVehicleActionsRoute/{argumentPlaceholder}", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return unit;
            }
            case 16:
                return N7.l5_2.b((a0.l_2) obj, 4);
            case 17:
                return N7.l5_2.c((a0.l_2) obj, 5);
            case 18: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Keeps the element only when it is a CoroutineDispatcher and returns null for any
                // other context element.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            case 19: {
                a0.l_2 navigationRoute = (a0.l_2) obj;
                NavDestination destination = ((NavBackStackEntry) ((a0.q_2) navigationRoute).getInitialState()).getDestination();
                // Like case 7, but startRideRoute also counts as a match for the 2 branch.
                return (CardHelpers.containsText(destination, "homeRoute") || CardHelpers.containsText(destination, "startRideRoute/{argumentPlaceholder}")) ? N7.l5_2.b(navigationRoute, 2) : N7.l5_2.b(navigationRoute, 4);
            }
            case 20: {
                a0.l_2 navigationRoute2 = (a0.l_2) obj;
                NavDestination destination = ((NavBackStackEntry) ((a0.q_2) navigationRoute2).getTargetState()).getDestination();
                // Returns null unless the target destination matches one of the three route texts,
                // in which case c gets 4.
                return (CardHelpers.containsText(destination, "webPaymentRoute/{argumentPlaceholder}") || CardHelpers.containsText(destination, "renlaLorRoute/{argumentPlaceholder}") || CardHelpers.containsText(destination, "corporateAccountsRoute/{argumentPlaceholder}")) ? N7.l5_2.c(navigationRoute2, 4) : null;
            }
            case 21: {
                a0.l_2 navigationRoute3 = (a0.l_2) obj;
                NavDestination destination = ((NavBackStackEntry) ((a0.q_2) navigationRoute3).getInitialState()).getDestination();
                // Initial state counterpart of case 20: a match gives b with 5, anything else
                // null.
                return (CardHelpers.containsText(destination, "webPaymentRoute/{argumentPlaceholder}") || CardHelpers.containsText(destination, "renlaLorRoute/{argumentPlaceholder}") || CardHelpers.containsText(destination, "corporateAccountsRoute/{argumentPlaceholder}")) ? N7.l5_2.b(navigationRoute3, 5) : null;
            }
            case 22: {
                a0.l_2 navigationRoute4 = (a0.l_2) obj;
                NavDestination destination = ((NavBackStackEntry) ((a0.q_2) navigationRoute4).getTargetState()).getDestination();
                // Target state counterpart of case 19, choosing c with 3 on a match and 5
                // otherwise.
                return (CardHelpers.containsText(destination, "homeRoute") || CardHelpers.containsText(destination, "startRideRoute/{argumentPlaceholder}")) ? N7.l5_2.c(navigationRoute4, 3) : N7.l5_2.c(navigationRoute4, 5);
            }
            case 23:
                // Halves the value, e.g. 12.0f becomes 6.0f; NaN stays NaN.
                return Float.valueOf(((Float) obj).floatValue() * 0.5f);
            case 24: {
                Byte value = (Byte) obj;
                value.byteValue();
                // Formats the byte as two lowercase hex digits; Formatter treats a negative Byte
                // as unsigned, so -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 25:
                return ((ValueHolder) obj).value;
            case 26:
                return N7.l5_2.b((a0.l_2) obj, 4);
            case 27:
                return N7.l5_2.c((a0.l_2) obj, 5);
            case 28: {
                // Void has no instances, so the argument must be null; the branch only logs with
                // an empty argument array.
                Void path = (Void) obj;
                Logger logger = RadarLogger.LOGGER;
                Object[] args = new Object[0];
                logger.getClass();
                Logger.log(args);
                return unit;
            }
            default: {
                Map map = (Map) obj;
                LocalizationHolder pageRefData = new LocalizationHolder(LocalizationSource.DEFAULT);
                // A missing key yields null for that value; a value of the wrong type throws
                // ClassCastException on its cast.
                String title = (String) map.get("pagetitle");
                pageRefData.pageTitle.setValue(title);
                String lastLoaded = (String) map.get("lastloaded");
                pageRefData.lastLoaded.setValue(lastLoaded);
                pageRefData.bundle = (Bundle) map.get("bundle");
                return pageRefData;
            }
        }
    }
}
