/*
 * Navigation route content that draws the wallet screen: of its four arguments only the composer
 * is used, and WalletScreen gets fixed values besides it.
 */
package app.wallet.ui;


import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import app.home.ui.WalletComposables;

public final class ComposeRouteLambda implements Function4 {
    public static final ComposeRouteLambda INSTANCE = new ComposeRouteLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.j_2 scope = (a0.j_2) obj;
        NavBackStackEntry routeArgs = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // The fourth argument is only unboxed above, so a non-Number there throws
        // ClassCastException before WalletScreen runs.
        WalletComposables.WalletScreen(null, D0.q_2.unwrap(composer), 0, 1);
        return Unit.INSTANCE;
    }
}
