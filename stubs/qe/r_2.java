// Stand-in for the minified name qe.r_2: the embedded form screen of the payment SDK (Stripe, not served): d its
// content (the form's component, the e-mail shown before, confirm, completed, its state and cancel), c the launcher
// effect that hands the result to the caller. The SDK's screens are not here, so they draw nothing.
package qe;

import androidx.compose.runtime.Composer;

public final class r_2 {
    private r_2() {
    }

    public static void d(Object component, Object shownEmail, Yg.a_2 onConfirm, Yg.a_2 onCompleted, n state, Yg.a_2 onCancel,
            Composer composer, int changed) {
    }

    public static void c(int changed, D0.m_2 composer, Yg.a_2 onResult, Object launcher) {
    }
}
