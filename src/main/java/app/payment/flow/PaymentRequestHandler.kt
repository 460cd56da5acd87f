/*
 * Handles a payment request response by checking its client secret: without one it navigates to
 * the response's route and then ends the flow, and with one it shows the result for that secret.
 */
package app.payment.flow

import tormevan.rider.data.payment.custombaseurl.PaymentRequestResponse

class PaymentRequestHandler(
    private val viewModel: PaymentMethodViewModel,
    private val route: String,
) {
    suspend operator fun invoke(response: PaymentRequestResponse) {
        val clientSecret = response.clientSecret
        // Null and empty secrets both take the navigation branch, and the payment method route is
        // passed only when returning to the payment method or when adding a new one.
        if (clientSecret.isNullOrEmpty()) {
            viewModel.routeNavigator.navigate(
                routeName = response.routeName,
                previousRouteName = route,
                paymentMethodRoute = if (viewModel.args.returnToPaymentMethod || viewModel.isAddingNewMethod) {
                    "paymentMethodRoute/{argumentPlaceholder}"
                } else {
                    null
                },
                arguments = response.hasArguments,
            )
            viewModel.finishFlow()
        } else {
            viewModel.showResult(response.clientSecret)
        }
    }
}
