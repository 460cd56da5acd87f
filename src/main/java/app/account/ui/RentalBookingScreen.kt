package app.account.ui

import app.navigation.EndRideRequest
import app.navigation.NavigationRequest
import java.net.URLEncoder
import tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedArgs

/**
 * The navigation to paymentCardAddedRoute/{argumentPlaceholder} with its argument as URL-encoded JSON, as the
 * other routes with arguments pass theirs.
 */
fun buildPaymentCardAddedDestination(args: PaymentCardAddedArgs): NavigationRequest {
    val json = Rc.B_2(Rc.y_2(0)).a(PaymentCardAddedArgs::class.java).d(args)
    // Escape '%' and '+' before URL-encoding so the route argument decodes back to the same JSON.
    val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
    return EndRideRequest("paymentCardAddedRoute/$encoded", null, null)
}
