// Stand-in for com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetLauncher of the Stripe
// Android SDK (the served versions are too old for this code): the launcher that shows the bank-link sheet.
package com.stripe.android.financialconnections.launcher;

import com.stripe.android.financialconnections.ElementsSessionContext;
import com.stripe.android.financialconnections.FinancialConnectionsSheetConfiguration;

public interface FinancialConnectionsSheetLauncher {
    void present(FinancialConnectionsSheetConfiguration configuration, ElementsSessionContext elementsSessionContext);
}
