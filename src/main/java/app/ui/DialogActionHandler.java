/*
 * Stateless singleton callback: casts its three arguments to a back-stack entry, a composer and a
 * Number, calls d0_2.a with the composer, and returns A_2.a.
 */
package app.ui;

import D0.m_2;

import Ig.A_2;

import N7.d0_2;

import androidx.navigation.NavBackStackEntry;

public final class DialogActionHandler implements Yg.e_2 {
    public static final DialogActionHandler INSTANCE = new DialogActionHandler();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        m_2 composer = (m_2) obj2;
        ((Number) obj3).intValue();
        d0_2.a(null, composer, 0);
        return A_2.a;
    }
}
