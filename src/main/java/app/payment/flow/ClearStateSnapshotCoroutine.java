/*
 * Clears the view model's add-payment-method action inside a child made by C(null, null) from the
 * current p_2.k() value, then completes with Boolean.TRUE. The child is made only when that value
 * is an e_2. If it is not an e_2, or C returns null, the method throws IllegalStateException
 * without touching the action. The clear follows the same enter, restore, apply and close order as
 * AddPaymentMethodCoroutine.
 */
package app.payment.flow;

import N7.N7_2;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;

import N0.e_2;
import N0.i_2;
import N0.p_2;

public final class ClearStateSnapshotCoroutine extends SuspendLambda implements Yg.d_2 {
    public final PaymentMethodViewModel viewModel;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearStateSnapshotCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearStateSnapshotCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Ig.A_2.a);
    }

    public ClearStateSnapshotCoroutine(PaymentMethodViewModel paymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e_2 mutableSnapshot;
        N7_2.h(obj);
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        i_2 currentSnapshot = p_2.k();
        // Any other i_2 type leaves mutableSnapshot null and falls through to the throw.
        if (currentSnapshot instanceof e_2) {
            mutableSnapshot = (e_2) currentSnapshot;
        } else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            e_2 snapshot = mutableSnapshot.C(null, null);
            if (snapshot != null) {
                try {
                    i_2 previousSnapshot = snapshot.j();
                    try {
                        PaymentMethodViewModel.Companion companion = PaymentMethodViewModel.Companion;
                        paymentMethodViewModel.setAddPaymentMethodAction("");
                    } finally {
                        // Restoring previousSnapshot in finally keeps it in place even when the
                        // setter throws.
                        i_2.p(previousSnapshot);
                    }
                    snapshot.v().c();
                } finally {
                    // c() runs even when v().c() throws, so the child is always closed once it was
                    // created.
                    snapshot.c();
                }
                return Boolean.TRUE;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
