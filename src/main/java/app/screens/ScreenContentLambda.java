/*
 * Stateless four-argument singleton that renders ScreenComposables.screenFrame with a null first
 * argument and 0 last. The first two arguments are cast, and the fourth is only unboxed.
 */
package app.screens;

import app.chat.ui.ScreenComposables;

import Ig.A_2;

public final class ScreenContentLambda implements Yg.f_2 {

    public static final ScreenContentLambda instance = new ScreenContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.j_2 layoutScope = (a0.j_2) obj;
        androidx.navigation.NavBackStackEntry routeArgs = (androidx.navigation.NavBackStackEntry) obj2;
        D0.m_2 composer = (D0.m_2) obj3;
        ((Number) obj4).intValue();
        ScreenComposables.screenFrame(null, composer, 0);
        return A_2.a;
    }
}
