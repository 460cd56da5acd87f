// Stand-in for the minified name P7.f4_2: a composable of the payment SDK (Stripe, not served) given a modifier, its
// payment sheet state (Jd.b) and two callbacks. The SDK's screens are not here, so it draws nothing (as O7.z3).
package P7

import androidx.compose.runtime.Composer

object f4_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(modifier: P0.q_2?, state: Jd.b, onFirst: Yg.a_2, onSecond: Yg.a_2, composer: Composer, changed: Int) {
    }
}
