/*
 * Handles a Stripe charge response. When further action is required, it sends the client secret
 * through the payment channel. Any other response shows the result with the response's message.
 */
package app.payment.flow

import app.payment.RequiresAction
import tormevan.rider.data.payment.StripeChargeResponse

class StripeChargeResultHandler(
  private val viewModel: PaymentMethodViewModel
) : suspend (StripeChargeResponse) -> Unit {

  /** As the merged ActionHandler builds it: the last argument is the unused continuation slot. */
  constructor(viewModel: PaymentMethodViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(viewModel)

  override suspend fun invoke(response: StripeChargeResponse) = when {
    response.requiresAction -> {
      val clientSecret = response.clientSecret
      // A response that requires action but has no secret leaves nothing to send, so the flow is
      // finished instead.
      if (clientSecret == null) {
        viewModel.finishFlow()
      } else {
        viewModel.paymentMethodApi.channel.send(RequiresAction(clientSecret))
      }
    }
    else -> viewModel.showResult(response.message)
  }
}
