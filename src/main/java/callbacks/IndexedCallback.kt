package callbacks

import loyalty.LoyaltyViewModel

/** A view model's step run when its request ends, picked by kind. Kind 25: the loyalty join is no longer pending. */
class IndexedCallback(@JvmField val kind: Int, @JvmField val receiver: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            25 -> (receiver as LoyaltyViewModel).setPendingJoin(null)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
