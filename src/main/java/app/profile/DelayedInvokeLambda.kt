/*
 * Runs C_2.k with 500L, then calls the target's invoke, always in that order.
 */
package app.profile

import kh.C_2

class DelayedInvokeLambda(private val target: DelayedCallback) {
    suspend operator fun invoke() {
        C_2.k(500L)
        target.invoke()
    }
}
