// Stand-in for com.stripe.android.financialconnections.FinancialConnectionsSheetConfiguration of the Stripe Android
// SDK (the served versions are too old for this code): the session's client secret, the publishable key and the
// connected account id.
package com.stripe.android.financialconnections;

public final class FinancialConnectionsSheetConfiguration {
    public final String financialConnectionsSessionClientSecret;
    public final String publishableKey;
    public final String stripeAccountId;

    public FinancialConnectionsSheetConfiguration(String financialConnectionsSessionClientSecret,
                                                  String publishableKey, String stripeAccountId) {
        this.financialConnectionsSessionClientSecret = financialConnectionsSessionClientSecret;
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
    }
}
