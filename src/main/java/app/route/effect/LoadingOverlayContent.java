/*
 * Renders SubscriptionComposables.SubscriptionScreen, passing the screen tokens read from
 * ThemeTokens.LocalscreenTokens through the given composer. The scope, back-stack entry and
 * trailing integer arguments are cast or read but do not affect the call.
 */
package app.route.effect;

import androidx.compose.runtime.Composer;

import app.navigation.ThemeTokens;
import app.account.ui.SubscriptionComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class LoadingOverlayContent implements Function4 {
    /**
     * The class holds no state, so this single instance serves every call.
     */
    public static final LoadingOverlayContent INSTANCE = new LoadingOverlayContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.j_2 scope = (a0.j_2) obj;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
        D0.q_2 composerImpl = (D0.q_2) ((Composer) obj3);
        ((Number) obj4).intValue();
        SubscriptionComposables.SubscriptionScreen(null, (f4.G_2) composerImpl.consume(ThemeTokens.LocalscreenTokens), composerImpl, 0);
        return Unit.INSTANCE;
    }
}
