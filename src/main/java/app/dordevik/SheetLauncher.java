/*
 * Contract for presenting a Stripe Financial Connections sheet, met here by a forwarding adapter
 * and a no-op.
 */
package app.dordevik;

import com.stripe.android.financialconnections.ElementsSessionContext;

public interface SheetLauncher {
    void present(String clientSecret, String publishableKey, String stripeAccountId, ElementsSessionContext elementsSessionContext);
}
