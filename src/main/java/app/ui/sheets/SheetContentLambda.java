/*
 * Passes the Composer to SheetContent.content with null and 0, and ignores the back-stack entry
 * and the integer third argument apart from their casts.
 */
package app.ui.sheets;

import androidx.compose.runtime.Composer;

import app.core.support.UnitValue;

import app.chat.ui.SheetContent;

import kotlin.jvm.functions.Function3;

import androidx.navigation.NavBackStackEntry;

public final class SheetContentLambda implements Function3 {
    /**
     * The lambda keeps no state, so one shared instance serves every caller.
     */
    public static final SheetContentLambda INSTANCE = new SheetContentLambda();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        NavBackStackEntry routeArgs = (NavBackStackEntry) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        SheetContent.content(null, composer, 0);
        return UnitValue.UNIT_VALUE;
    }
}
