package app.dispatch2

import submit.SubmitViewModel

/** A view model's method bound as a plain function, picked by kind. Kind 14: the submit's progress flag off. */
class BoundFunctionReference(@JvmField val kind: Int, @JvmField val receiver: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            14 -> (receiver as SubmitViewModel).isSubmitting.value = false
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
