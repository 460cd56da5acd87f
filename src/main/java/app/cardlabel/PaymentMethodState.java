package app.cardlabel;

/**
 * The spacings (in dp) the payment sheet's screens share, as the payment SDK sets them: under a
 * form, and between the wallet buttons and the content in the horizontal and the vertical layout.
 */
public final class PaymentMethodState {
    /** Space under a form's content. */
    public static final float horizontalInset = 20;
    /** Space between the wallet buttons and the content in the horizontal layout. */
    public static final float bottomInset = 16;
    /** Space between the wallet buttons and the content in the vertical layout. */
    public static final float largeBottomInset = 24;

    private PaymentMethodState() {
    }
}
