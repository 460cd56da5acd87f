/*
 * Coroutine body that hands one payment method's id to a callback, but only when a boolean state
 * reads true at the moment it runs. invoke never reuses the receiver: it builds a fresh instance
 * through create with the same three captured values and the given continuation, runs its body
 * once and returns Unit.
 */
package app.payment.flow;

import D0.e0_2;

import N7.N7_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.payment.PaymentMethod;

public final class PaymentMethodSelectionEffect extends SuspendLambda implements Yg.d_2 {

    public final Function1 onSelected;
    public final PaymentMethod method;
    public final e0_2 enabledState;

    public PaymentMethodSelectionEffect(final Function1 onSelected, final PaymentMethod method, final e0_2 enabledState, final Continuation continuation) {
        super(2, continuation);
        this.onSelected = onSelected;
        this.method = method;
        this.enabledState = enabledState;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new PaymentMethodSelectionEffect(this.onSelected, this.method, this.enabledState, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final PaymentMethodSelectionEffect effect = (PaymentMethodSelectionEffect) this.create((CoroutineScope) scope, (Continuation) continuation);
        final kotlin.Unit unit = Ig.A_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        N7_2.h(result);
        // The state is read when the body runs, not when the effect is built; a false value skips
        // the callback, and a null value throws on unboxing.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            this.onSelected.invoke(this.method.id);
        }
        return Ig.A_2.a;
    }
}
