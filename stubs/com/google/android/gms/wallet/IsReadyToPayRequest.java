// Stand-in for com.google.android.gms.wallet.IsReadyToPayRequest of Google Pay's play-services-wallet library, which is
// not on the class path: the question whether Google Pay can pay, kept as its JSON text.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}
