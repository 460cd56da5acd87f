package invokers

import app.route.effect.SubscriptionsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a member without arguments, as the merged code builds it (arity, receiver, owner, name,
 * signature, flags, then the kind that picks the member). Kinds 23-29: the subscriptions screen's handlers.
 */
class NavigationActionInvoker(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val viewModel = boundReceiver as SubscriptionsViewModel
        when (kind) {
            23 -> viewModel.onBackButtonClick()
            24 -> viewModel.onValidInDialogDismissRequest()
            25 -> viewModel.onValidForDismissRequest()
            26 -> viewModel.onFaqClick()
            27 -> viewModel.onPurchaseButtonClick()
            28 -> viewModel.onValidInClick()
            29 -> viewModel.onValidForClick()
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
