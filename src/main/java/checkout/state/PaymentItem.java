package checkout.state;

/** One saved payment method row of the payment sheet's editor; its details open and close. */
public final class PaymentItem {
    public final Object paymentMethod;

    public PaymentItem(Object paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
