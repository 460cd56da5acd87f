package app.payment.web;

import androidx.compose.runtime.Composer;

import app.home.ui.WebPaymentComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

/**
 * The body of webPaymentRoute: shows the web payment screen, whose view model comes from the
 * route's entry. Scope, entry and the changed flags are not used.
 */
public final class WebPaymentScreen implements Function4 {
    public static final WebPaymentScreen INSTANCE = new WebPaymentScreen();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj4).intValue();
        WebPaymentComposables.WebPaymentScreen(null, D0.q_2.of((Composer) obj3), 0);
        return Unit.INSTANCE;
    }
}
