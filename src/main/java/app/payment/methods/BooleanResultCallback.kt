/*
 * Wraps a boolean callback as a no-argument function that passes along the shared flag's value
 * each time it is invoked.
 */
package app.payment.methods

import kotlin.jvm.internal.Ref

class BooleanResultCallback(
    private val callback: (Boolean) -> Unit,
    private val flag: Ref.BooleanRef,
    private val kind: Int,
) : () -> Unit {
    // Every kind forwards the flag's current value.
    override fun invoke() {
        when (kind) {
            0 -> callback(flag.element)
            else -> callback(flag.element)
        }
    }
}
