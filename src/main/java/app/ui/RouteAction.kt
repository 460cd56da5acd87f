package app.ui

import app.sheet.SheetViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound reference to one of the payment sheet's wallet checkouts: kind 25 Google Pay, 26 Link. */
class RouteAction(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val viewModel = boundReceiver as SheetViewModel
        if (kind == 25) viewModel.checkoutWithGooglePay() else viewModel.checkoutWithLink()
        return Unit
    }
}
