// Stand-in for com.google.android.gms.wallet.PaymentDataRequest of Google Pay's play-services-wallet library, which is
// not on the class path: the request for the Google Pay sheet, kept as its JSON text.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
