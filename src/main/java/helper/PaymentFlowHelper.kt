package helper

/**
 * The payment flow helper (the pricing source in the DI graph, DI 46) that the payment method screen's view
 * model keeps for the save-card cost it shows.
 */
class PaymentFlowHelper
