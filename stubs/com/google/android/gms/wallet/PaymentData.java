// Stand-in for com.google.android.gms.wallet.PaymentData of Google Pay's play-services-wallet library, which is not
// on the class path: the payment data the Google Pay sheet returns, kept as its JSON text.
package com.google.android.gms.wallet;

public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData fromJson(String json) {
        return new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
