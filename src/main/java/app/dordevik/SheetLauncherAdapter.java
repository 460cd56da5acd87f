/*
 * Implements SheetLauncher over the Stripe FinancialConnectionsSheetLauncher held in launcher.
 */
package app.dordevik;

import com.stripe.android.financialconnections.ElementsSessionContext;
import com.stripe.android.financialconnections.FinancialConnectionsSheetConfiguration;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetLauncher;

public final class SheetLauncherAdapter implements SheetLauncher {
    public final FinancialConnectionsSheetLauncher launcher;

    public SheetLauncherAdapter(FinancialConnectionsSheetLauncher dordeVikSheetLauncher) {
        this.launcher = dordeVikSheetLauncher;
    }

    @Override // app.dordevik.SheetLauncher
    public final void present(String clientSecret, String publishableKey, String stripeAccountId, ElementsSessionContext elementsSessionContext) {
        // Each call builds a new FinancialConnectionsSheetConfiguration from the client secret,
        // publishable key and account id, in that order. It passes that configuration and the
        // unchanged session context to the wrapped launcher.
        this.launcher.present(new FinancialConnectionsSheetConfiguration(clientSecret, publishableKey, stripeAccountId), elementsSessionContext);
    }
}
