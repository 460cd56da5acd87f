/*
 * Gives a SheetLauncher whose present ignores every argument and returns at once; INSTANCE is the
 * shared object.
 */
package app.dordevik;

import com.stripe.android.financialconnections.ElementsSessionContext;

public final class NoOpSheetLauncher implements SheetLauncher {
    public static final NoOpSheetLauncher INSTANCE = new NoOpSheetLauncher();

    @Override // app.dordevik.SheetLauncher
    public void present(String clientSecret, String publishableKey, String stripeAccountId, ElementsSessionContext elementsSessionContext) {
    }
}
