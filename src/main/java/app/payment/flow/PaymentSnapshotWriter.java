/*
 * One-argument callable taking a Boolean, with its behaviour fixed by the mode given at
 * construction; every mode rewrites the view model's add-payment-method action inside a mutable
 * snapshot taken from the current one and returns Unit. Modes 1, 2 and any other value share one
 * rule: on true the current action is written back, passed through o_2.H with "-in-progress" when
 * v_2.e reports a match for that suffix, and on false the action is cleared to the empty string.
 * Mode 0 clears the action whatever the Boolean is.
 */
package app.payment.flow;

import kotlin.jvm.functions.Function1;
import N0.i_2;
import N0.p_2;
import N0.e_2;
import hh.v_2;
import hh.o_2;

/**
 * Snapshot mutation handler for payment state.
 */
public final class PaymentSnapshotWriter implements Function1 {
    /**
     * Only 0, 1 and 2 have their own cases; 3 or a negative number takes the default branch, which
     * acts exactly like 1 and 2.
     */
    public final int mode;
    public final PaymentMethodViewModel viewModel;

    public PaymentSnapshotWriter(final PaymentMethodViewModel viewModel, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final kotlin.Unit unit = Ig.A_2.a;
        final PaymentMethodViewModel viewModel = this.viewModel;
        final int mode = this.mode;
        // The cast runs before the switch, so an argument that is not a Boolean throws
        // ClassCastException in every mode; null passes the cast.
        final Boolean value = (Boolean) o;
        switch (mode) {
            case 2: {
                // Unboxing a null argument throws NullPointerException here, before any snapshot
                // is taken.
                final boolean booleanValue = value;
                final i_2 current = p_2.k();
                e_2 snapshot;
                if (current instanceof e_2) {
                    snapshot = (e_2) current;
                } else {
                    snapshot = null;
                }
                // With no mutable snapshot to branch from, the call throws IllegalStateException
                // and the action is left as it was.
                if (snapshot == null || (snapshot = snapshot.C(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
                try {
                    final i_2 previous = snapshot.j();
                    try {
                        // Example: in mode 2, an argument of false always leaves the action as the
                        // empty string, whatever it held before; true writes back the same action
                        // unless v_2.e matches the suffix.
                        if (booleanValue) {
                            final PaymentMethodViewModel.Companion companion = PaymentMethodViewModel.Companion;
                            final String addPaymentMethodAction = viewModel.getAddPaymentMethodAction();
                            companion.getClass();
                            String action = addPaymentMethodAction;
                            if (v_2.e(addPaymentMethodAction, "-in-progress", false)) {
                                action = o_2.H(addPaymentMethodAction, "-in-progress");
                            }
                            viewModel.setAddPaymentMethodAction(action);
                        } else {
                            final PaymentMethodViewModel.Companion companion = PaymentMethodViewModel.Companion;
                            viewModel.setAddPaymentMethodAction("");
                        }
                    } finally {
                        // previous goes back to i_2.p in a finally, so it is handed back even when
                        // the setter throws.
                        i_2.p(previous);
                    }
                    // Reached only when the write completed; c() in the outer finally runs on
                    // every path, including a failed write.
                    snapshot.v().c();
                } finally {
                    snapshot.c();
                }
                break;
            }
            // Same rule as mode 2; the false branch here just skips reading the companion.
            case 1: {
                final boolean booleanValue = value;
                final i_2 current = p_2.k();
                e_2 snapshot;
                if (current instanceof e_2) {
                    snapshot = (e_2) current;
                } else {
                    snapshot = null;
                }
                if (snapshot == null || (snapshot = snapshot.C(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
                try {
                    final i_2 previous = snapshot.j();
                    try {
                        if (booleanValue) {
                            final PaymentMethodViewModel.Companion companion = PaymentMethodViewModel.Companion;
                            final String addPaymentMethodAction = viewModel.getAddPaymentMethodAction();
                            companion.getClass();
                            String action = addPaymentMethodAction;
                            if (v_2.e(addPaymentMethodAction, "-in-progress", false)) {
                                action = o_2.H(addPaymentMethodAction, "-in-progress");
                            }
                            viewModel.setAddPaymentMethodAction(action);
                        } else {
                            viewModel.setAddPaymentMethodAction("");
                        }
                    } finally {
                        i_2.p(previous);
                    }
                    snapshot.v().c();
                } finally {
                    snapshot.c();
                }
                break;
            }
            case 0: {
                // The Boolean is otherwise unused in this mode, but this call still makes a null
                // argument throw NullPointerException.
                value.getClass();
                final PaymentMethodViewModel.Companion companion = PaymentMethodViewModel.Companion;
                final i_2 current = p_2.k();
                e_2 snapshot;
                if (current instanceof e_2) {
                    snapshot = (e_2) current;
                } else {
                    snapshot = null;
                }
                if (snapshot == null || (snapshot = snapshot.C(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
                try {
                    final i_2 previous = snapshot.j();
                    try {
                        // Example: mode 0 with true or with false ends with the action set to the
                        // empty string.
                        viewModel.setAddPaymentMethodAction("");
                    } finally {
                        i_2.p(previous);
                    }
                    snapshot.v().c();
                } finally {
                    snapshot.c();
                }
                break;
            }
            // The default branch repeats the mode 2 rule, so any mode other than 0 and 1 behaves
            // like 2.
            default: {
                final boolean booleanValue = value;
                final i_2 current = p_2.k();
                e_2 snapshot;
                if (current instanceof e_2) {
                    snapshot = (e_2) current;
                } else {
                    snapshot = null;
                }
                if (snapshot == null || (snapshot = snapshot.C(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
                try {
                    final i_2 previous = snapshot.j();
                    try {
                        if (booleanValue) {
                            final PaymentMethodViewModel.Companion companion = PaymentMethodViewModel.Companion;
                            final String addPaymentMethodAction = viewModel.getAddPaymentMethodAction();
                            companion.getClass();
                            String action = addPaymentMethodAction;
                            if (v_2.e(addPaymentMethodAction, "-in-progress", false)) {
                                action = o_2.H(addPaymentMethodAction, "-in-progress");
                            }
                            viewModel.setAddPaymentMethodAction(action);
                        } else {
                            final PaymentMethodViewModel.Companion companion = PaymentMethodViewModel.Companion;
                            viewModel.setAddPaymentMethodAction("");
                        }
                    } finally {
                        i_2.p(previous);
                    }
                    snapshot.v().c();
                } finally {
                    snapshot.c();
                }
                break;
            }
        }
        return unit;
    }
}
