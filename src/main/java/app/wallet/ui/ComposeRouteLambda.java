package app.wallet.ui;

import animation.AnimatedContentScope;

import kotlin.Unit;

import functions.ComposeLambda4;

import navigation.RouteArgs;

import androidx.compose.runtime.Composer;

import app.home.ui.WalletComposables;

/**
 * Shared stateless route body that always shows the wallet screen. Scope, route args and the
 * changed-flags integer are not used.
 */
public final class ComposeRouteLambda implements ComposeLambda4 {
    public static final ComposeRouteLambda INSTANCE = new ComposeRouteLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        RouteArgs routeArgs = (RouteArgs) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        WalletComposables.WalletScreen(null, composer, 0);
        return Unit.INSTANCE;
    }
}
