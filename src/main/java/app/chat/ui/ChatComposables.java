package app.chat.ui;

import D0.m_2;

import P0.q_2;

/**
 * Composables of the chat area under their merged facade. Only the form that
 * app.compose.ComposableFunction (kind 0) calls is here: no file constructs that kind or shows what
 * it draws, so it fails loudly instead of drawing a guess.
 */
public final class ChatComposables {
    private ChatComposables() {
    }

    public static void render(int value, int changed, m_2 composer, q_2 modifier, boolean firstFlag, boolean secondFlag) {
        throw new IllegalStateException("ChatComposables.render: no first-commit file shows what it draws");
    }
}
