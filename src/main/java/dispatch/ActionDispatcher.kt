package dispatch

import app.route.effect.SubscriptionsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import tormevan.rider.data.subscription.Subscription

/**
 * A bound reference to a member with one argument, as the merged code builds it (arity, receiver, owner, name,
 * signature, flags, then the kind that picks the member). Kinds 14-16: the subscriptions screen's handlers.
 */
class ActionDispatcher(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        val viewModel = boundReceiver as SubscriptionsViewModel
        when (kind) {
            14 -> viewModel.onSubscriptionItemClick(argument as Subscription)
            15 -> viewModel.onAreaClick((argument as Number).toInt())
            16 -> viewModel.onCancelSubscriptionClick((argument as Number).toInt())
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
