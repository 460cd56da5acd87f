/*
 * Coroutine body that reports the selected payment method once a payment-methods state holds a
 * response. invoke builds a fresh instance through create, which copies the state and the
 * callback, runs the body once and returns Unit.
 */
package app.payment.flow;

import D0.b1_2;
import D0.e0_2;

import N7.N7_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;

import kotlin.jvm.functions.Function1;

import app.account.ui.PaymentMethodsScreenModelKt;
import tormevan.rider.data.payment.PaymentMethodsResponse;

public final class PaymentMethodsLoadedEffect extends SuspendLambda implements Yg.d_2 {

    public final Function1 onLoaded;
    public final e0_2 paymentMethodsState;

    /**
     * The continuation comes second here, unlike the field order; create passes the arguments in
     * this same order.
     */
    public PaymentMethodsLoadedEffect(final e0_2 paymentMethodsState, final Continuation continuation, final Function1 onLoaded) {
        super(2, continuation);
        this.onLoaded = onLoaded;
        this.paymentMethodsState = paymentMethodsState;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new PaymentMethodsLoadedEffect(this.paymentMethodsState, continuation, this.onLoaded);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final PaymentMethodsLoadedEffect effect = (PaymentMethodsLoadedEffect) this.create((CoroutineScope) scope, (Continuation) continuation);
        final kotlin.Unit unit = Ig.A_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        N7_2.h(result);
        final b1_2 state = this.paymentMethodsState;
        // A null response means nothing is reported; otherwise getSelectedPaymentMethod derives
        // the method from the response, and the result is wrapped in SelectedMethodLoaded before
        // it reaches onLoaded.
        if ((PaymentMethodsResponse) state.getValue() != null) {
            final SelectedMethodLoaded loaded = new SelectedMethodLoaded(PaymentMethodsScreenModelKt.getSelectedPaymentMethod((PaymentMethodsResponse) state.getValue()));
            this.onLoaded.invoke(loaded);
        }
        return Ig.A_2.a;
    }
}
