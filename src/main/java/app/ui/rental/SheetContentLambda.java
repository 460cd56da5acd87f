/*
 * Stateless four-argument function that always calls RideHistoryScreens.sheetContent with null,
 * the given Composer and 0. One shared INSTANCE serves every caller.
 */
package app.ui.rental;

import app.chat.ui.RideHistoryScreens;
import app.core.support.UnitValue;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class SheetContentLambda implements Function4 {
    public static final SheetContentLambda INSTANCE = new SheetContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the composer reaches sheetContent. A wrong type throws ClassCastException, and a
        // null fourth argument throws NullPointerException when it is unboxed.
        a0.j_2 navigationState = (a0.j_2) obj;
        NavBackStackEntry navigationEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        RideHistoryScreens.sheetContent(null, composer, 0);
        return UnitValue.UNIT_VALUE;
    }
}
