// Stand-in for com.google.android.gms.wallet.PaymentsClient of Google Pay's play-services-wallet library, which is
// not on the class path. There is no Google Pay sheet here: loadPaymentData answers with the payment data of the first
// card saved in the device's Google Pay wallet (saveCard; its gateway token is tok_ and the card), as the user who picks
// it, or that the sheet was cancelled (nothing paid) when the wallet holds no card or its owner closes the next sheet
// (closeNextSheet); a test's own call to answerWith gives other payment data. Google Pay can pay only with a saved card.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.json.JSONObject;

public class PaymentsClient {
    /** The cards saved in the device's Google Pay wallet. */
    private static final java.util.List<String> savedCards = new java.util.ArrayList<>();

    private PaymentData answer;

    /** Saves a card in the device's Google Pay wallet, as its owner does in the Google Pay app. */
    public static void saveCard(String card) {
        savedCards.add(card);
    }

    /** Whether the next sheet is closed without paying. */
    private static boolean closing;

    /** Removes the wallet's cards. */
    public static void clearCards() {
        savedCards.clear();
        closing = false;
    }

    /** The owner closes the next Google Pay sheet without paying. */
    public static void closeNextSheet() {
        closing = true;
    }

    /** Whether Google Pay can pay here: only with a card saved in the device's wallet. */
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(!savedCards.isEmpty());
    }

    /** Sets the payment data that the next loadPaymentData calls return. */
    public void answerWith(PaymentData paymentData) {
        this.answer = paymentData;
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (answer != null) {
            return Tasks.forResult(answer);
        }
        if (savedCards.isEmpty() || closing) {
            closing = false;
            return Tasks.forException(new ApiException(Status.RESULT_CANCELED));
        }
        try {
            JSONObject tokenization = new JSONObject().put("type", "PAYMENT_GATEWAY")
                    .put("token", new JSONObject().put("id", "tok_" + savedCards.get(0)).toString());
            return Tasks.forResult(PaymentData.fromJson(new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)
                    .put("paymentMethodData", new JSONObject().put("type", "CARD").put("tokenizationData", tokenization)).toString()));
        } catch (org.json.JSONException impossible) {
            throw new IllegalStateException(impossible);
        }
    }
}
