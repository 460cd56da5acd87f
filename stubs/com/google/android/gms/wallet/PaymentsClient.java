// Stand-in for com.google.android.gms.wallet.PaymentsClient of Google Pay's play-services-wallet library, which is
// not on the class path. There is no Google Pay sheet here, so loadPaymentData answers that the sheet was cancelled
// (nothing paid) unless a test's own call to answerWith gives the payment data the user would have chosen. The
// device's Google Pay wallet holds no card until one is saved in it (saveCard), and Google Pay can pay only once it does.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    /** The cards saved in the device's Google Pay wallet. */
    private static final java.util.List<String> savedCards = new java.util.ArrayList<>();

    private PaymentData answer;

    /** Saves a card in the device's Google Pay wallet, as its owner does in the Google Pay app. */
    public static void saveCard(String card) {
        savedCards.add(card);
    }

    /** Removes the wallet's cards. */
    public static void clearCards() {
        savedCards.clear();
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
        if (answer == null) {
            return Tasks.forException(new ApiException(Status.RESULT_CANCELED));
        }
        return Tasks.forResult(answer);
    }
}
