/*
 * Renders DimenResolver content within a column for a navigation entry: invoke casts its four
 * arguments, ignores the scope, entry and changed flags, and calls DimenResolver.render with null,
 * the composer and 0.
 */
package app.dravetor;

import Ig.A_2;

import app.chat.ui.DimenResolver;

public final class ActionLambda implements Yg.f_2 {
    public static final ActionLambda INSTANCE = new ActionLambda();

    @Override
    public final Object invoke(Object columnScope, Object args, Object composer, Object changed) {
        a0.j_2 p0 = (a0.j_2) columnScope;
        androidx.navigation.NavBackStackEntry p1 = (androidx.navigation.NavBackStackEntry) args;
        D0.m_2 p2 = (D0.m_2) composer;
        ((Number) changed).intValue();
        DimenResolver.render(null, p2, 0);
        return A_2.a;
    }

}
