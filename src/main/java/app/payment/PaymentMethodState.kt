package app.payment

/**
 * A state of the selected payment method; each one emitted makes the screen send
 * [PaymentMethodAction], whatever it holds.
 */
interface PaymentMethodState
