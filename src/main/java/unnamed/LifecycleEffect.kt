package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.route.effect.SubscriptionsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The subscriptions screen's launched effect (scope, continuation), as the decompiled screen builds it: each
 * time the screen's lifecycle reaches RESUMED the plans load again, so a return to the screen shows fresh ones, and
 * what the dialog just closed asked for is done (the wallet, the payment methods, the confirmed purchase).
 */
class LifecycleEffect(
    @JvmField val lifecycleOwner: LifecycleOwner,
    @JvmField val viewModel: SubscriptionsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.locationLoader.reload()
            viewModel.readDialogResults()
        } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
