/*
 * Receives a selected-payment-method result and writes it into the view model as a
 * CorporatePaymentMethod inside a nested mutable snapshot, then applies that snapshot. invoke runs
 * the body at once and returns Boolean.TRUE instead of UnitValue.
 */
package renlalor;

import app.chat.ui.CoroutineUtils;

import app.core.support.UnitValue;

import app.payment.flow.PaymentMethodSelectedResult;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;


import tormevan.rider.data.payment.CorporatePaymentMethod;

public final class SavePaymentMethodLambda extends SuspendLambda implements Function2 {
    public Object input;
    public final RenlaLorViewModel viewModel;

    public SavePaymentMethodLambda(RenlaLorViewModel renlaLorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = renlaLorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SavePaymentMethodLambda savePaymentMethodLambda = new SavePaymentMethodLambda(this.viewModel, continuation);
        savePaymentMethodLambda.input = obj;
        return savePaymentMethodLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SavePaymentMethodLambda) create((PaymentMethodSelectedResult) obj, (Continuation) obj2)).invokeSuspend(UnitValue.UNIT_VALUE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        PaymentMethodSelectedResult paymentMethodSelectedResult = (PaymentMethodSelectedResult) this.input;
        RenlaLorViewModel renlaLorViewModel = this.viewModel;
        N0.i_2 current = N0.p_2.currentSnapshot();
        // A nested snapshot can only be taken from a mutable current snapshot. If the current one
        // is not mutable, or taking the nested one yields null, control falls through to the
        // IllegalStateException.
        N0.e_2 writable = current instanceof N0.e_2 ? (N0.e_2) current : null;
        if (writable != null) {
            N0.e_2 nested = writable.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    N0.i_2 previous = nested.makeCurrent();
                    try {
                        // The numeric id is turned into its string form, so id 42 becomes "42",
                        // and is paired with the result's title.
                        CorporatePaymentMethod method = new CorporatePaymentMethod(String.valueOf(paymentMethodSelectedResult.id), paymentMethodSelectedResult.title);
                        KProperty property = RenlaLorViewModel.delegatedProperties[0];
                        renlaLorViewModel.set_paymentMethod(method);
                    } finally {
                        // Restoring the previous snapshot in finally means an exception from the
                        // setter does not leave the nested snapshot current.
                        N0.i_2.restoreCurrent(previous);
                    }
                    // apply runs only after the previous snapshot is restored, and its result goes
                    // to check. dispose in the outer finally runs whether apply succeeds or
                    // throws.
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return Boolean.TRUE;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
