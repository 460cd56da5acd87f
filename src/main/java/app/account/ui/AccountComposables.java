package app.account.ui;

import D0.m_2;

import kotlin.jvm.functions.Function1;

/**
 * Composables of the account area under their merged facade. Only the form that
 * app.compose.ComposableFunction (its last kind) calls is here: no file constructs that kind or
 * shows what it draws, so it fails loudly instead of drawing a guess.
 */
public final class AccountComposables {
    private AccountComposables() {
    }

    public static void render(boolean firstFlag, boolean secondFlag, Function1 action, int value, m_2 composer, int changed) {
        throw new IllegalStateException("AccountComposables.render: no first-commit file shows what it draws");
    }
}
