/*
 * Renders the chat screen for a navigation entry: invoke casts its arguments, ignores the
 * back-stack entry and the changed flags, and calls ChatComposables.render with null, the composer
 * and 0.
 */
package app.codeinput;

import androidx.navigation.NavBackStackEntry;

import D0.m_2;

import Ig.A_2;

import app.chat.ui.ChatComposables;

public final class ContentLambda implements Yg.e_2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object args, Object composer, Object changed) {
        NavBackStackEntry p0 = (NavBackStackEntry) args;
        m_2 p1 = (m_2) composer;
        ((Number) changed).intValue();
        ChatComposables.render(null, p1, 0);
        return A_2.a;
    }

}
