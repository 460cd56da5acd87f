/*
 * Zero-argument callable whose behaviour is fixed by the mode given at construction. Mode 0
 * returns the view model's current add-payment-method action; any other mode clears that action to
 * the empty string inside a mutable snapshot taken from the current one, then returns Unit.
 */
package app.payment.flow;

import N0.i_2;
import N0.p_2;
import N0.e_2;

/**
 * Snapshot reader/writer handler for payment state.
 */
public final class PaymentSnapshotReader implements Yg.a_2 {
    public final int mode;
    public final PaymentMethodViewModel viewModel;

    public PaymentSnapshotReader(final PaymentMethodViewModel viewModel, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final PaymentMethodViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                final PaymentMethodViewModel.Companion companion = PaymentMethodViewModel.Companion;
                return viewModel.getAddPaymentMethodAction();
            }
            default: {
                final i_2 current = p_2.k();
                e_2 snapshot;
                if (current instanceof e_2) {
                    snapshot = (e_2) current;
                } else {
                    snapshot = null;
                }
                // Fails with IllegalStateException when the current snapshot is not an e_2 or when
                // C yields null, before the action is touched.
                if (snapshot == null || (snapshot = snapshot.C(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
                try {
                    final i_2 previous = snapshot.j();
                    try {
                        final PaymentMethodViewModel.Companion companion = PaymentMethodViewModel.Companion;
                        viewModel.setAddPaymentMethodAction("");
                    } finally {
                        i_2.p(previous);
                    }
                    // Runs only if the write finished without throwing, while c() below runs on
                    // every path, after previous has been handed back to i_2.p.
                    snapshot.v().c();
                } finally {
                    snapshot.c();
                }
                return Ig.A_2.a;
            }
        }
    }
}
