package app.editor;

import app.state.PaymentMethodType;

/** A payment method offered in the payment-methods panel: its type, and whether the eligibility check admits it. */
public final class ApiService {
    public final PaymentMethodType type;
    public final boolean eligible;

    public ApiService(PaymentMethodType type, boolean eligible) {
        this.type = type;
        this.eligible = eligible;
    }
}
