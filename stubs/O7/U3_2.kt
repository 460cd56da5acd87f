// Stand-in for the minified name O7.U3_2: a composable of the payment SDK (Stripe, not served) given its button state
// (Nd.o_2) and callbacks. The SDK's screens are not here, so it draws nothing (as O7.z3).
package O7

import androidx.compose.runtime.Composer

object U3_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(state: Nd.o_2, onClick: Yg.a_2, onResult: Function1<*, *>, onDismiss: Yg.a_2, composer: Composer, changed: Int) {
    }
}
