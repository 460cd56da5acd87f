// Stand-in for com.google.android.gms.wallet.PaymentsClient of Google Pay's play-services-wallet library, which is
// not on the class path. There is no Google Pay wallet here, so loadPaymentData answers that the sheet was cancelled
// (nothing paid) unless a test's own call to answerWith gives the payment data the user would have chosen.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private PaymentData answer;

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
