package tormevan.app.feedback

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a rate-ride view model handler, as RateRideMapUtils.RateRideScreen creates it; kind
 * selects the handler: 24 back, 25 invite friends, 26 submit (no argument), 29 rating. The comment goes through
 * CallbackDispatcher (case 0).
 */
class RateRideCallback(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Yg.a_2, (Any?) -> Any? {

    override fun invoke(): Any? {
        val viewModel = receiver as RateRideViewModel
        when (kind) {
            24 -> viewModel.onBackButtonClick()
            25 -> viewModel.onInviteFriendsClick()
            26 -> viewModel.onSubmitButtonClick()
            else -> throw IllegalArgumentException("No rate-ride handler without argument of kind $kind")
        }
        return Unit
    }

    override fun invoke(argument: Any?): Any? {
        val viewModel = receiver as RateRideViewModel
        when (kind) {
            29 -> viewModel.onRatingValueChange(argument as Int)
            else -> throw IllegalArgumentException("No rate-ride handler with an argument of kind $kind")
        }
        return Unit
    }
}
