/*
 * Ten wallet payment states; the wallet code resets its action to None.
 */
package app.wallet.ui;

public enum PaymentState {
    None,
    Debt,
    DebtInProgress,
    PromoAddCard,
    PromoAddCardInProgress,
    AutoTopUp,
    AutoTopUpInProgress,
    TopUp,
    TopUpInProgress,
    PayRequiredAmount
}
