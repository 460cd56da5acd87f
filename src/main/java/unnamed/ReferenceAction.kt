package unnamed

import app.route.effect.SubscriptionsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a member without arguments, as the merged code builds it (arity, receiver, owner, name,
 * signature, flags, then the kind that picks the member). Kind 0: the subscriptions screen closing its
 * purchase-success dialog.
 */
class ReferenceAction(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> (boundReceiver as SubscriptionsViewModel).onSubscriptionPurchaseSuccessDialogDismissRequest()
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
