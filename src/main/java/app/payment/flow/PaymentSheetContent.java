package app.payment.flow;

import app.navigation.ThemeTokens;
import app.navigation2.NavigationHandler;
import app.account.ui.InterpolatorKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Route content called with scope, route arguments, composer and flags in that order. Only the
 * composer and the value read from ThemeTokens.LocalscreenTokens reach the payment methods screen.
 */
public final class PaymentSheetContent implements Yg.f_2 {
    public static final PaymentSheetContent INSTANCE = new PaymentSheetContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.j_2 paymentScope = (a0.j_2) obj;
        androidx.navigation.NavBackStackEntry routeArgs = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        D0.q_2 composerImpl = (D0.q_2) composer;
        f4.G_2 imageLoader = (f4.G_2) composerImpl.k(ThemeTokens.LocalscreenTokens);
        composerImpl.V(772601792);
        boolean z = false;
        if (composerImpl.h(imageLoader) | false) {
            z = true;
        }
        Object L = composerImpl.L();
        // Remember the handler until the resolved value changes
        if (z || L == D0.l_2.a) {
            // A new handler is stored only on the first pass or when z is set. Otherwise the
            // screen keeps receiving the same Function1 instance.
            L = new NavigationHandler(imageLoader, 9);
            composerImpl.f0(L);
        }
        composerImpl.p(false);
        // The view model is left to its default (bit 0 of the mask), as for every Kotlin composable called from here.
        InterpolatorKt.PaymentMethodsScreen(null, (Function1) L, D0.q_2.unwrap(composer), 0, 1);
        return Ig.A_2.a;
    }
}
