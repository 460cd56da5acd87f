/*
 * Stateless composable lambda, shared through INSTANCE, that emits no content; its body only
 * inspects the change flags and the composer, then returns Unit.
 */
package app.payment.flow;

import androidx.compose.runtime.Composer;

public final class PaymentPreviewContent implements Yg.d_2 {
    public static final PaymentPreviewContent INSTANCE = new PaymentPreviewContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip the group when nothing changed and the composer is skipping
        if ((((Number) obj2).intValue() & 3) == 2) {
            D0.q_2 composerImpl = (D0.q_2) composer;
            if (composerImpl.C()) {
                composerImpl.P();
            }
        }
        return Ig.A_2.a;
    }
}
