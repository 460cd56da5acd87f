/*
 * Passes the Composer to ChatContent.content with null and 0, and ignores the back-stack entry and
 * the integer third argument apart from their casts.
 */
package app.payment.actions;

import androidx.compose.runtime.Composer;

import app.core.support.UnitValue;

import app.chat.ui.ChatContent;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function3;

public final class PaymentContentLambda implements Function3 {
    /**
     * The lambda keeps no state, so one shared instance serves every caller.
     */
    public static final PaymentContentLambda INSTANCE = new PaymentContentLambda();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        NavBackStackEntry routeArgs = (NavBackStackEntry) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        ChatContent.content(null, composer, 0);
        return UnitValue.UNIT_VALUE;
    }
}
