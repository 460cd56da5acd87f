// Stand-in for the minified name Af.r_2: a sheet state of the payment SDK (Stripe, not served), which the app hands
// on. Its steps (app.ui.compose.Step*Continuation) run a, b and c: show the sheet, hide it, and wait until it is
// hidden; the field a holds whether it shows, and c() reads that (app.ui.compose.StateProvider).
package Af

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

open class r_2 {
    @JvmField
    val a = Visibility()

    /** Whether the sheet shows. */
    class Visibility {
        val shown = MutableStateFlow(false)

        fun c(): Any = shown.value
    }

    suspend fun a() {
        a.shown.value = true
    }

    suspend fun b() {
        a.shown.value = false
    }

    suspend fun c() {
        a.shown.first { !it }
    }
}
