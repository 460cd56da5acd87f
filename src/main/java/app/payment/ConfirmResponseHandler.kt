/*
 * Runs onSuccess only when success is true; false or null sends message to onFailure.
 */
package app.payment

import tormevan.rider.data.payment.ConfirmPaymentIntentResponse

suspend fun ConfirmPaymentIntentResponse.handleConfirmResponse(
    onSuccess: () -> Unit,
    onFailure: (message: String?) -> Unit,
) = if (this.success == true) {
    onSuccess()
} else {
    onFailure(this.message)
}
