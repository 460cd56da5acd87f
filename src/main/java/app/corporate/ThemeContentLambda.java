/*
 * Stateless three-argument singleton that renders ChatComposables.chatScreen with null as its
 * first argument and 0 as its last, after casting the first two arguments and unboxing the third.
 */
package app.corporate;

import D0.m_2;

import Ig.A_2;

import app.chat.ui.ChatComposables;

import androidx.navigation.NavBackStackEntry;

public final class ThemeContentLambda implements Yg.e_2 {

    public static final ThemeContentLambda instance = new ThemeContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry routeArgs = (NavBackStackEntry) obj;
        m_2 composer = (m_2) obj2;
        ((Number) obj3).intValue();
        ChatComposables.chatScreen(null, composer, 0);
        return A_2.a;
    }
}
